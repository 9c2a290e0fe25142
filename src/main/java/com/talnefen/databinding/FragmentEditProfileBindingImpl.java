/*
 * Binds the edit-profile layout to an EditProfileViewModel in both directions. A change in the
 * view model's LiveData arrives in onFieldChange, which sets one bit in mDirtyFlags for that
 * field. The resulting rebind runs executeBindings, which takes and clears those bits, re-reads
 * only the LiveData whose masks match, and pushes the values into the views. In the other
 * direction, InverseBindingListener fields attached to the text fields and the switch copy user
 * edits back into the matching LiveData. The included no-connection layout binding is kept in
 * step: invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnefen.R;
import com.talnefen.view.CommonBindingAdaptersKt;
import com.talnefen.view.profile.edit.EditProfileFragmentKt;
import com.talnefen.view.profile.edit.EditProfileViewModel;

import org.threeten.bp.LocalDate;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37 slots match the count passed to mapBindings. Slot 0 is the root layout, and its
        // included layout_no_connection binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {13},
            new int[] {R.layout.layout_no_connection});
        // Views with no binding expression are found by id and placed in slots 14 to 36. Slots 1
        // to 12 hold the views whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.gallery_background, 15);
        sViewsWithIds.put(R.id.clear_background, 16);
        sViewsWithIds.put(R.id.gallery_avatar, 17);
        sViewsWithIds.put(R.id.clear_avatar, 18);
        sViewsWithIds.put(R.id.full_name_title, 19);
        sViewsWithIds.put(R.id.username_title, 20);
        sViewsWithIds.put(R.id.theme_title, 21);
        sViewsWithIds.put(R.id.theme_container, 22);
        sViewsWithIds.put(R.id.theme, 23);
        sViewsWithIds.put(R.id.short_bio_title, 24);
        sViewsWithIds.put(R.id.bio_counter, 25);
        sViewsWithIds.put(R.id.about_title, 26);
        sViewsWithIds.put(R.id.birthday_title, 27);
        sViewsWithIds.put(R.id.gender_title, 28);
        sViewsWithIds.put(R.id.spinner_icon, 29);
        sViewsWithIds.put(R.id.spinner, 30);
        sViewsWithIds.put(R.id.birthday_icon, 31);
        sViewsWithIds.put(R.id.location_title, 32);
        sViewsWithIds.put(R.id.show_views_title, 33);
        sViewsWithIds.put(R.id.left_guideline, 34);
        sViewsWithIds.put(R.id.right_guideline, 35);
        sViewsWithIds.put(R.id.center_guideline, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener aboutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.about
            String callbackArg_0 = TextViewBindingAdapter.getTextString(about);
            // mViewModel is read when the edit happens, not when the listener is attached, so a
            // view model set later through setViewModel still receives edits. With no view model
            // or a null LiveData, the edit is dropped.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAbout = viewModel.getAbout();
                if (viewModelAbout != null) {
                    // Setting the LiveData reaches onChangeViewModelAbout (bit 0x400), and the
                    // next pass writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the edit does not loop.
                    viewModelAbout.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener fullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fullName);
            // Follows the same path as the about listener, feeding name. The write-back then
            // arrives as bit 0x2000 and is checked under mask 0xe000.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener locationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.location
            String callbackArg_0 = TextViewBindingAdapter.getTextString(location);
            // Feeds location. The write-back arrives as bit 0x20 and lands in the location view
            // under mask 0xc020.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLocation = viewModel.getLocation();
                if (viewModelLocation != null) {
                    viewModelLocation.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener shortBioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.shortBio
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shortBio);
            // Feeds shortBio. The write-back arrives as bit 0x800 under mask 0xc800.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelShortBio = viewModel.getShortBio();
                if (viewModelShortBio != null) {
                    viewModelShortBio.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener showViewsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.showViewsCount
            boolean callbackArg_0 = showViews.isChecked();
            // The write-back of the checked state arrives as bit 0x4.
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so toggling does not re-fire this listener in a loop.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelShowViewsCount = viewModel.getShowViewsCount();
                if (viewModelShowViewsCount != null) {
                    viewModelShowViewsCount.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.username
            String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            // Feeds username. The write-back arrives as bit 0x80 under mask 0xc080.
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 37-slot array from view tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching localFieldId 0 to 13 in
        // onFieldChange. The casts are positional, so their order must follow the parameter order
        // of the FragmentEditProfileBinding constructor.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.talnefen.view.RoundedFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // The tags mapBindings used to locate the bound views are cleared once those views are
        // held in fields.
        this.about.setTag(null);
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.birthday.setTag(null);
        this.error.setTag(null);
        this.fullName.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included no-connection binding.
        setContainedBinding(this.noConnection);
        this.progress.setTag(null);
        this.shortBio.setTag(null);
        this.showViews.setTag(null);
        this.username.setTag(null);
        this.usernamePattern.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags. invalidateAll replaces that with
        // 0x8000 alone, which every mask in executeBindings includes, so the first pass still
        // reads and writes everything.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. Any finer pending bits are discarded, because 0x8000
     * already forces every block in executeBindings, including the one-time listener attachment.
     * The included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding has
        // pending work. The lock guards only the read of mDirtyFlags.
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
        // Only variable id 12 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows it was not applied. A value of another type under id 12 fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.talnefen.view.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.profile.edit.EditProfileViewModel ViewModel) {
        // Every per-field mask includes 0x4000, so replacing the view model re-reads all of its
        // LiveData and moves each observer to the new objects. The listeners are not reattached,
        // because they read mViewModel when they fire. With null, every value falls to null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 shifted left by that slot. For example, slot 5 (location)
        // sets 0x20 and slot 13 (name) sets 0x2000. Returning true makes the base class schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 2 :
                return onChangeViewModelShowViewsCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFormattedUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAbout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShortBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks the bit. Any other field
     * id is ignored and returns false. Every handler below keeps the same rule.
     */
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalDate> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowViewsCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowViewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the progress visibility block.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the one bit that mask 0xffef in executeBindings leaves out. A change in the
     * included binding therefore reads no view model field and only reaches executeBindingsOn at
     * the end.
     */
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the usernamePattern text, through the string resource format.
     */
    private boolean onChangeViewModelFormattedUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the error view's visibility only. The message text has its own bit, 0x200,
     * so either can change without the other.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbout(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar's bit 0x1000 is checked under mask 0xd000 rather than a 0xc0xx mask, because its bit
     * lies above those.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that lands while the views are
        // being updated sets a fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every block in this pass works on the same view model, even
        // if setViewModel runs meanwhile.
        EditProfileViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelBackground = null;
        String viewModelBackgroundGet = null;
        MutableLiveData<LocalDate> viewModelBirthday = null;
        LocalDate viewModelBirthdayGet = null;
        MutableLiveData<Boolean> viewModelShowViewsCount = null;
        boolean viewModelShowViewsCountGet = false;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<String> viewModelLocation = null;
        String viewModelLocationGet = null;
        MutableLiveData<String> viewModelFormattedUsername = null;
        String viewModelFormattedUsernameGet = null;
        String format = null;
        MutableLiveData<String> viewModelUsername = null;
        String viewModelUsernameGet = null;
        MutableLiveData<Boolean> viewModelIsError = null;
        boolean viewModelIsErrorGetValue = false;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGet = null;
        MutableLiveData<String> viewModelAbout = null;
        String viewModelAboutGet = null;
        MutableLiveData<String> viewModelShortBio = null;
        String viewModelShortBioGet = null;
        MutableLiveData<String> viewModelAvatar = null;
        String viewModelAvatarGet = null;
        MutableLiveData<String> viewModelName = null;
        String viewModelNameGet = null;

        // 0xffef covers every bit up to 0x8000 except 0x10. A pass caused only by the included
        // binding therefore skips all view model reads.
        if ((dirtyFlags & 0xffefL) != 0) {

            // Each field mask is 0x8000 (full refresh), 0x4000 (new view model) and the field's
            // own bit. For example, a background change (0x1) re-reads the background alone.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, replaces any observer on an earlier object. Only changes to the current
                // object then reach onFieldChange.
                updateLiveDataRegistration(0, viewModelBackground);
                if (viewModelBackground != null) {
                    // read viewModel.background.getValue()
                    viewModelBackgroundGet = viewModelBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(1, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGet = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showViewsCount
                    viewModelShowViewsCount = viewModel.getShowViewsCount();
                }
                // Slot 2 must stay in step with case 2 in onFieldChange and bit 0x4 in its
                // handler.
                updateLiveDataRegistration(2, viewModelShowViewsCount);
                // read viewModel.showViewsCount.getValue()
                viewModelShowViewsCountGet = ViewDataBinding.safeUnbox(viewModelShowViewsCount != null ? viewModelShowViewsCount.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = viewModelIsLoadingGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(5, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGet = viewModelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedUsername
                    viewModelFormattedUsername = viewModel.getFormattedUsername();
                }
                // Slot 6 pairs with onChangeViewModelFormattedUsername, so formattedUsername
                // changes re-run only this block and the usernamePattern setter.
                updateLiveDataRegistration(6, viewModelFormattedUsername);
                if (viewModelFormattedUsername != null) {
                    // read viewModel.formattedUsername.getValue()
                    viewModelFormattedUsernameGet = viewModelFormattedUsername.getValue();
                }
                // read R.string.username_url_pattern
                format = usernamePattern.getResources().getString(R.string.username_url_pattern, viewModelFormattedUsernameGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateLiveDataRegistration(7, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGet = viewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(8, viewModelIsError);
                // read viewModel.isError().getValue()
                viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isError().getValue() ? View.VISIBLE : View.GONE
                viewModelIsErrorViewVISIBLEViewGONE = viewModelIsErrorGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // The error message is read apart from the error flag, so a new message alone does
                // not change visibility.
                updateLiveDataRegistration(9, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.about
                    viewModelAbout = viewModel.getAbout();
                }
                updateLiveDataRegistration(10, viewModelAbout);
                if (viewModelAbout != null) {
                    // read viewModel.about.getValue()
                    viewModelAboutGet = viewModelAbout.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shortBio
                    viewModelShortBio = viewModel.getShortBio();
                }
                updateLiveDataRegistration(11, viewModelShortBio);
                if (viewModelShortBio != null) {
                    // read viewModel.shortBio.getValue()
                    viewModelShortBioGet = viewModelShortBio.getValue();
                }
            }
            // Mask 0xd000 is 0x8000, 0x4000 and the avatar bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(12, viewModelAvatar);
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarGet = viewModelAvatar.getValue();
                }
            }
            // Mask 0xe000 is 0x8000, 0x4000 and the name bit 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(13, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc400L) != 0) {

            // Each setter below runs under the same mask as its read above, so a value is written
            // only when its block ran. For example, if isLoading becomes true, only bit 0x8 is
            // set. Masks 0xffef and 0xc008 match, progress becomes VISIBLE, and no other view is
            // touched.
            TextViewBindingAdapter.setText(this.about, viewModelAboutGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Runs only on full invalidation, which the constructor requests, so each text watcher
            // and the checked listener is attached once per invalidateAll rather than on every
            // field change.
            TextViewBindingAdapter.setTextWatcher(this.about, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aboutandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fullName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.location, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shortBio, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shortBioandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.showViews, (android.widget.CompoundButton.OnCheckedChangeListener)null, showViewsandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // loadAvatar receives the raw string value, null included, whenever the avatar, the
            // view model or a full refresh is dirty.
            CommonBindingAdaptersKt.loadAvatar(this.avatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // loadBackground likewise receives the raw background string, possibly null.
            CommonBindingAdaptersKt.loadBackground(this.back, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // formatBirthday receives the LocalDate as is, null when the view model or its
            // birthday LiveData is missing.
            EditProfileFragmentKt.formatBirthday(this.birthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Visibility comes from the value computed under mask 0xc100: VISIBLE only when the
            // error flag is true, otherwise GONE.
            this.error.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Name goes into fullName, and edits there flow back through
            // fullNameandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.fullName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.location, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Progress visibility follows the loading flag: VISIBLE when true, INVISIBLE
            // otherwise.
            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.shortBio, viewModelShortBioGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The switch gets the unboxed showViewsCount value, false when it is null.
            CompoundButtonBindingAdapter.setChecked(this.showViews, viewModelShowViewsCountGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.username, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // usernamePattern shows the formatted resource string built from formattedUsername,
            // not the raw username.
            TextViewBindingAdapter.setText(this.usernamePattern, format);
        }
        // Runs the included layout's own pending bindings in the same pass, after this binding's
        // views are set, including when only bit 0x10 was dirty.
        executeBindingsOn(noConnection);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
