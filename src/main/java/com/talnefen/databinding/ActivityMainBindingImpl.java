/*
 * Binds the main activity layout's views to two view models by tracking which inputs changed in a
 * bit mask and redrawing only the affected views. Bits 0x1 to 0x10 mark the five observed LiveData
 * values, 0x20 and 0x40 mark the two view model variables, and 0x80 marks a full refresh. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the flags, reads the view models, re-registers observers and pushes values
 * into views.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 12 to 22 hold views reached only by
     * id, while slots 0 to 11 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_coordinator_layout, 12);
        sViewsWithIds.put(R.id.nav_host_fragment, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.new_version_available_group, 15);
        sViewsWithIds.put(R.id.nav_view, 16);
        sViewsWithIds.put(R.id.center_guideline, 17);
        sViewsWithIds.put(R.id.followers_title, 18);
        sViewsWithIds.put(R.id.following_title, 19);
        sViewsWithIds.put(R.id.drawer_items, 20);
        sViewsWithIds.put(R.id.left_guideline, 21);
        sViewsWithIds.put(R.id.right_guideline, 22);
    }

    /**
     * mapBindings walks the inflated tree into a 23-element array, one slot per index used by the
     * private constructor below.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration and
        // onFieldChange share; each cast must match the view found at that array index, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags used to locate these views during mapBindings, so later tag lookups on
        // them see nothing.
        this.avatar.setTag(null);
        this.drawerLayout.setTag(null);
        this.followers.setTag(null);
        this.following.setTag(null);
        this.name.setTag(null);
        this.newVersionAvailable.setTag(null);
        this.newVersionAvailableIcon.setTag(null);
        this.qr.setTag(null);
        this.share.setTag(null);
        this.theme.setTag(null);
        this.username.setTag(null);
        this.verified.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; before this call mDirtyFlags is all ones from its
        // initializer.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x80, a bit that every block mask in
     * executeBindings contains, so the next pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; this layout has no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 12 for the main view model and 3 for the common one, the same ids the
     * setters pass to notifyPropertyChanged; any other id returns false, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.talnefen.view.main.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in masks 0xa1, 0xa8 and 0xb0, so a new main view model refreshes the
     * followers text, the following text and the theme icon, but not the user fields or colors.
     */
    @Override
    public void setViewModel(@Nullable com.talnefen.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in masks 0xc2 and 0xc4, so a new common view model refreshes the user
     * fields, the verified badge and all tinted colors.
     */
    @Override
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; a
     * true result lets the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelCurrentUser((androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTheme((androidx.lifecycle.MutableLiveData<com.talnefen.view.main.Theme>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowing((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; each handler in this group sets the single bit for its
     * slot (0x1 followers, 0x2 current user, 0x4 main color, 0x8 theme, 0x10 following).
     */
    private boolean onChangeViewModelFollowers(androidx.lifecycle.LiveData<java.lang.String> ViewModelFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelCurrentUser(androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser> CommonViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTheme(androidx.lifecycle.MutableLiveData<com.talnefen.view.main.Theme> ViewModelCurrentTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(androidx.lifecycle.LiveData<java.lang.String> ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when the snapshot shares a bit with its mask. For example, after
     * setViewModel alone the snapshot is 0x20, so only the followers, theme and following blocks
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.view.main.MainViewModel viewModel = mViewModel;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFollowers = null;
        java.lang.String viewModelGetFollowersValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        java.lang.Integer commonViewModelMainColorGetValue = null;
        int commonViewModelMainColorGetValueIntValue = 0;
        java.lang.String viewModelFollowingGetValue = null;
        com.talnefen.view.main.Theme viewModelCurrentThemeGetValue = null;
        boolean viewModelCurrentThemeGetValueThemeDARK = false;
        boolean commonViewModelCurrentUserGetValueIsVerified = false;
        androidx.lifecycle.MutableLiveData<com.talnefen.view.main.Theme> viewModelCurrentTheme = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFollowing = null;
        com.talnefen.data.entity.CurrentUser commonViewModelCurrentUserGetValue = null;
        java.lang.String commonViewModelCurrentUserGetValueGetPhoto = null;
        androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser> commonViewModelCurrentUser = null;
        android.graphics.drawable.Drawable ViewBindingAdapter = null;
        java.lang.String commonViewModelCurrentUserGetValueGetName = null;
        java.lang.String commonViewModelCurrentUserGetValueGetUsername = null;
        int viewVISIBLEViewGONE = 0;
        int mainColorIntAndroidXAppcompatContentResAppCompatResourcesConvertAndResolveComplexColorCompatContextGetContextMainColorValueSafeUnboxCommonViewModelMainColorValue = 0;
        boolean commonViewModelCurrentUserGetValueIsVerified1 = false;

        // Mask 0xa1 covers full refresh, a new main view model, or a followers LiveData change.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.followers
                    viewModelFollowers = viewModel.getFollowers();
                }
                // Moves observer slot 0 onto the current followers LiveData; with a null view
                // model, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelFollowers);


                if (viewModelFollowers != null) {
                    // read ViewModel.followers.getValue()
                    viewModelGetFollowersValue = viewModelFollowers.getValue();
                }
        }
        // Mask 0xa8 covers full refresh, a new main view model, or a theme change.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.currentTheme
                    viewModelCurrentTheme = viewModel.getCurrentTheme();
                }
                updateLiveDataRegistration(3, viewModelCurrentTheme);


                if (viewModelCurrentTheme != null) {
                    // read ViewModel.currentTheme.getValue()
                    viewModelCurrentThemeGetValue = viewModelCurrentTheme.getValue();
                }

            // Only Theme.DARK selects ic_day; any other value, including a null theme or view
            // model, selects ic_night.
            viewModelCurrentThemeGetValueThemeDARK = (viewModelCurrentThemeGetValue) == (com.talnefen.view.main.Theme.DARK);
            if((dirtyFlags & 0xa8L) != 0) {
                if(viewModelCurrentThemeGetValueThemeDARK) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(theme.getContext(), viewModelCurrentThemeGetValueThemeDARK ? R.drawable.ic_day : R.drawable.ic_night)
            ViewBindingAdapter = androidx.appcompat.content.res.AppCompatResources.getDrawable(theme.getContext(), viewModelCurrentThemeGetValueThemeDARK ? R.drawable.ic_day : R.drawable.ic_night);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.following
                    viewModelFollowing = viewModel.getFollowing();
                }
                updateLiveDataRegistration(4, viewModelFollowing);


                if (viewModelFollowing != null) {
                    // read ViewModel.following.getValue()
                    viewModelFollowingGetValue = viewModelFollowing.getValue();
                }
        }
        // Mask 0xc6 joins the user group (0xc2) and the color group (0xc4), so one test skips both
        // when neither changed.
        if ((dirtyFlags & 0xc6L) != 0) {







            if ((dirtyFlags & 0xc2L) != 0) {





                    // With a null common view model, null is registered in slot 1 and every user
                    // field keeps its default below.
                    if (commonViewModel != null) {
                        // read CommonViewModel.currentUser
                        commonViewModelCurrentUser = commonViewModel.getCurrentUser();
                    }
                updateLiveDataRegistration(1, commonViewModelCurrentUser);


                if (commonViewModelCurrentUser != null) {
                    // read CommonViewModel.currentUser.getValue()
                    commonViewModelCurrentUserGetValue = commonViewModelCurrentUser.getValue();
                }


                // With no current user, photo, name and username stay null and verified stays
                // false, so the badge becomes GONE; the username is still formatted through
                // R.string.username_pattern with a null argument.
                if (commonViewModelCurrentUserGetValue != null) {
                    // read CommonViewModel.currentUser.getValue().isVerified()
                    commonViewModelCurrentUserGetValueIsVerified = commonViewModelCurrentUserGetValue.isVerified();
                    // read CommonViewModel.currentUser.getValue().getPhoto()
                    commonViewModelCurrentUserGetValueGetPhoto = commonViewModelCurrentUserGetValue.getPhoto();
                    // read CommonViewModel.currentUser.getValue().getName()
                    commonViewModelCurrentUserGetValueGetName = commonViewModelCurrentUserGetValue.getName();
                    // read CommonViewModel.currentUser.getValue().getUsername()
                    commonViewModelCurrentUserGetValueGetUsername = commonViewModelCurrentUserGetValue.getUsername();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(CommonViewModel.currentUser.getValue().isVerified())
                commonViewModelCurrentUserGetValueIsVerified1 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelCurrentUserGetValueIsVerified);
                // read username.getResources().getString(R.string.username_pattern, CommonViewModel.currentUser.getValue().getUsername())
                commonViewModelCurrentUserGetValueGetUsername = username.getResources().getString(R.string.username_pattern, commonViewModelCurrentUserGetValueGetUsername);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(commonViewModelCurrentUserGetValueIsVerified1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read CommonViewModel.currentUser.getValue().isVerified() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = commonViewModelCurrentUserGetValueIsVerified1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Both color values come from the same Integer and both fall back to 0 when it is
            // null. For example, a missing main color gives 0, a fully transparent ARGB color.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (commonViewModel != null) {
                        // read CommonViewModel.mainColor
                        commonViewModelMainColor = commonViewModel.getMainColor();
                    }
                updateLiveDataRegistration(2, commonViewModelMainColor);


                if (commonViewModelMainColor != null) {
                    // read CommonViewModel.mainColor.getValue()
                    commonViewModelMainColorGetValue = commonViewModelMainColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CommonViewModel.mainColor.getValue())
                mainColorIntAndroidXAppcompatContentResAppCompatResourcesConvertAndResolveComplexColorCompatContextGetContextMainColorValueSafeUnboxCommonViewModelMainColorValue = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelMainColorGetValue);
                // read CommonViewModel.mainColor.getValue(), 0 when missing
                commonViewModelMainColorGetValueIntValue = commonViewModelMainColorGetValue != null ? commonViewModelMainColorGetValue : 0;
            }
        }
        // Writes the user fields only when the user group was computed above, so the locals are
        // never applied when they hold stale defaults.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, commonViewModelCurrentUserGetValueGetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, commonViewModelCurrentUserGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, commonViewModelCurrentUserGetValueGetUsername);
            this.verified.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followers, viewModelGetFollowersValue);
        }
        // A null main color reaches every tinted view as 0, so text and icon tints become
        // transparent rather than keeping earlier colors.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.followers.setTextColor(mainColorIntAndroidXAppcompatContentResAppCompatResourcesConvertAndResolveComplexColorCompatContextGetContextMainColorValueSafeUnboxCommonViewModelMainColorValue);
            this.following.setTextColor(mainColorIntAndroidXAppcompatContentResAppCompatResourcesConvertAndResolveComplexColorCompatContextGetContextMainColorValueSafeUnboxCommonViewModelMainColorValue);
            this.newVersionAvailable.setTextColor(commonViewModelMainColorGetValueIntValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.newVersionAvailableIcon, commonViewModelMainColorGetValueIntValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.qr, commonViewModelMainColorGetValueIntValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.share, commonViewModelMainColorGetValueIntValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.theme, commonViewModelMainColorGetValueIntValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.verified, commonViewModelMainColorGetValueIntValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.following, viewModelFollowingGetValue);
        }
        // The drawable was loaded with the theme view's own context in the 0xa8 block, so a full
        // refresh reloads it even if the theme is unchanged.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.theme, ViewBindingAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
