/*
 * Binds the main fragment's layout to a CommonViewModel, recolouring the link and message controls
 * and loading the avatar when the view model or its LiveData change. The constructor resolves the
 * layout's views into a 27-slot array and hands them to the superclass fields in a fixed order.
 * Pending work is kept as bits in mDirtyFlags, always read and written under the object's lock.
 * Setters and change callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits, recomputes only the branches whose bits are set, and then runs the included no-connection
 * binding.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are indices 0 to 26. Slot 1, the inner ConstraintLayout, contains the
        // included no-connection layout, and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {6},
            new int[] {com.talnefen.R.layout.layout_no_connection});
        // Each id is pinned to a slot from 7 upward. These slot numbers must agree with the casts
        // in the private constructor; for example, pager maps to 26 and is cast to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.appbar, 7);
        sViewsWithIds.put(com.talnefen.R.id.top_container, 8);
        sViewsWithIds.put(com.talnefen.R.id.avatar_container, 9);
        sViewsWithIds.put(com.talnefen.R.id.logo, 10);
        sViewsWithIds.put(com.talnefen.R.id.bookmark_search, 11);
        sViewsWithIds.put(com.talnefen.R.id.search_bookmarks, 12);
        sViewsWithIds.put(com.talnefen.R.id.group_home, 13);
        sViewsWithIds.put(com.talnefen.R.id.group_bookmarks, 14);
        sViewsWithIds.put(com.talnefen.R.id.group_notifications, 15);
        sViewsWithIds.put(com.talnefen.R.id.group_messages, 16);
        sViewsWithIds.put(com.talnefen.R.id.verify_email_warning, 17);
        sViewsWithIds.put(com.talnefen.R.id.tab_layout, 18);
        sViewsWithIds.put(com.talnefen.R.id.feed_unread, 19);
        sViewsWithIds.put(com.talnefen.R.id.bookmarks_unread, 20);
        sViewsWithIds.put(com.talnefen.R.id.notifications_unread, 21);
        sViewsWithIds.put(com.talnefen.R.id.messages_unread, 22);
        sViewsWithIds.put(com.talnefen.R.id.guideline_25, 23);
        sViewsWithIds.put(com.talnefen.R.id.guideline_50, 24);
        sViewsWithIds.put(com.talnefen.R.id.guideline_75, 25);
        sViewsWithIds.put(com.talnefen.R.id.pager, 26);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Bits used here are 0x1 for the main colour LiveData, 0x2 for the current user LiveData, 0x4
     * for the no-connection binding, 0x10 for a replaced CommonViewModel and 0x20 for
     * invalidate-all. The all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 27 entries, indexed as
        // in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the main colour, 1 for the current
        // user and 2 for noConnection, matching the cases in onFieldChange. The casts must follow
        // the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            );
        // These are the views written in executeBindings; their tags are reset to null once they
        // are captured.
        this.addLink.setTag(null);
        this.addMessage.setTag(null);
        this.addMessageText.setTag(null);
        this.avatar.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Registers the included binding as observed field 2, so that its changes reach
        // onChangeNoConnection.
        setContainedBinding(this.noConnection);
        // Attaches this binding to the root view, so a later lookup from that view can return this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind, so the views are filled before
        // any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because each mask tested in executeBindings
                // includes it: 0x33, 0x31 and 0x32. A full invalidation therefore refreshes both
                // colour and avatar.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has any dirty bit or if the included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id. Any other id returns false, which tells the caller that
        // this layout has no such variable.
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

    public void setViewModel(@Nullable com.talnefen.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Replacing the model sets 0x10, which matches both the 0x31 and 0x32 masks. Both LiveData
     * fields are then fetched again and re-registered from the new model.
     */
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings to apply the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 or 1) or to
        // setContainedBinding (2). A true result marks the binding as dirty so that a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelCurrentUser((androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser>) object, fieldId);
            case 2 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelCurrentUser(androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser> CommonViewModelCurrentUser, int fieldId) {
        // Bit 0x2 feeds the 0x32 mask, so a new user value reloads the avatar and leaves the
        // colours alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not part of any mask in executeBindings. Setting it makes the flags non-zero, and
     * the rebind pass it causes always ends with executeBindingsOn(noConnection).
     */
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int commonViewModelMainColorGetValue = 0;
        int mainColorCommonViewModelGetValue = 0;
        androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser> commonViewModelCurrentUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        java.lang.String currentUserGetPhoto = null;
        // The model is read once, so the whole pass works from one instance even if
        // setCommonViewModel runs at the same time.
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        com.talnefen.data.entity.CurrentUser currentUserGetValue = null;
        java.lang.Integer commonViewModelMainColorGetValue1 = null;

        // Flags are copied and cleared together under the lock. A change arriving afterwards sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x33 is the union of the colour mask 0x31 and the avatar mask 0x32.
        if ((dirtyFlags & 0x33L) != 0) {


            // This branch runs for a colour change, a new model or invalidate-all. For example,
            // after setCommonViewModel alone the flags are 0x10, and 0x10 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.mainColor
                        commonViewModelMainColor = commonViewModel.getMainColor();
                    }
                // This runs even when the value is null, so any observer on a previous model's
                // LiveData is released. Slot 0 sends later changes to onFieldChange case 0.
                updateLiveDataRegistration(0, commonViewModelMainColor);


                // With no model, LiveData or value, the boxed colour stays null, and both
                // conversions below turn it into 0. The tint and text colour then receive 0, which
                // is fully transparent in Android's ARGB colour ints.
                if (commonViewModelMainColor != null) {
                    // read commonViewModel.mainColor.getValue()
                    commonViewModelMainColorGetValue1 = commonViewModelMainColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
                mainColorCommonViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelMainColorGetValue1);
                // read commonViewModel.mainColor.getValue(), or 0 when it is null
                commonViewModelMainColorGetValue = ((commonViewModelMainColorGetValue1) != (null)) ? commonViewModelMainColorGetValue1 : 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (commonViewModel != null) {
                        // read commonViewModel.currentUser
                        commonViewModelCurrentUser = commonViewModel.getCurrentUser();
                    }
                // Slot 1 sends user changes to onChangeCommonViewModelCurrentUser, in the same way
                // slot 0 handles the colour.
                updateLiveDataRegistration(1, commonViewModelCurrentUser);


                if (commonViewModelCurrentUser != null) {
                    // read commonViewModel.currentUser.getValue()
                    currentUserGetValue = commonViewModelCurrentUser.getValue();
                }


                // A missing model, LiveData or user leaves the photo null, and null is what
                // loadAvatar receives.
                if (currentUserGetValue != null) {
                    // read commonViewModel.currentUser.getValue().getPhoto()
                    currentUserGetPhoto = currentUserGetValue.getPhoto();
                }
            }
        }
        // Views are written only under the same masks used to compute the values, so a user-only
        // change (0x2) never touches the colours.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.addLink, mainColorCommonViewModelGetValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.addMessage, mainColorCommonViewModelGetValue);
            this.addMessageText.setTextColor(commonViewModelMainColorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, currentUserGetPhoto);
        }
        // This runs on every pass, so pending work in the included layout is flushed whichever
        // bits were set.
        executeBindingsOn(noConnection);
    }
}
