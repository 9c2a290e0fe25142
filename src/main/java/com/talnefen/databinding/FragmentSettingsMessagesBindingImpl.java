/*
 * Keeps a messages-settings screen in step with its view model: three checkboxes are two-way bound
 * to boolean LiveData, an error text shows a message and its visibility, a progress frame shows or
 * hides, and an included no-connection layout is attached. When a LiveData changes, onFieldChange
 * sets that value's bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, re-reads only the dirty values, re-registers observers and
 * writes the results into the views. A checkbox toggle goes the other way, through an
 * InverseBindingListener that writes the new state into the view model's MutableLiveData.
 * setViewModel sets bit 0x80 and invalidateAll sets 0x100, and every section mask contains both
 * bits, so either call forces a full re-read.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsMessagesBindingImpl extends FragmentSettingsMessagesBinding {

    /**
     * The two static tables are shared by every instance and only read by mapBindings when a
     * binding is built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the slot array that mapBindings fills; slots 0 to 10 match the casts
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included layout_no_connection sits inside the layout's slot 0 and is stored in slot
        // 6, which becomes the noConnection field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {6},
            new int[] {com.talnefen.R.layout.layout_no_connection});
        // Views that have an id but no expression get fixed slots 7 to 10 (toolbar, title and the
        // two guidelines), so they can be found without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.toolbar, 7);
        sViewsWithIds.put(com.talnefen.R.id.title, 8);
        sViewsWithIds.put(com.talnefen.R.id.left_guideline, 9);
        sViewsWithIds.put(com.talnefen.R.id.right_guideline, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the followers checkbox changes and copies isChecked() into getFollowers(). It
     * reads mViewModel at call time, so it follows a later setViewModel without being reinstalled.
     * It silently does nothing while the view model or its LiveData is null. The write fires the
     * LiveData observer, which dirties bit 0x2 and calls setChecked with the same value; the
     * adapter leaves the view alone when the state already matches, so the loop ends there.
     */
    private InverseBindingListener followersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFollowers().getValue()
            //         is viewModel.getFollowers().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = followers.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talnefen.view.settings.messages.MessagesSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getFollowers()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowers = viewModel.getFollowers();
                if (viewModelFollowers != null) {
                    viewModelFollowers.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the followers listener, but for the following checkbox and
     * getFollowing(), whose observer dirties bit 0x20.
     */
    private InverseBindingListener followingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFollowing().getValue()
            //         is viewModel.getFollowing().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = following.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talnefen.view.settings.messages.MessagesSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getFollowing()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowing = viewModel.getFollowing();
                if (viewModelFollowing != null) {
                    viewModelFollowing.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the paying checkbox and getPaying(), whose observer dirties bit 0x1.
     */
    private InverseBindingListener payingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPaying().getValue()
            //         is viewModel.getPaying().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = paying.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talnefen.view.settings.messages.MessagesSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getPaying()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaying = viewModel.getPaying();
                if (viewModelPaying != null) {
                    viewModelPaying.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSettingsMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 5 for the LiveData values, 6 for noConnection)
        // that onFieldChange handles. The casts must follow the superclass parameter order because
        // the arguments are matched by position.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags that mapBindings used to find the bound views stops a later lookup
        // from mistaking them for unbound views.
        this.error.setTag(null);
        this.followers.setTag(null);
        this.following.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds run inside this
        // binding's pass.
        setContainedBinding(this.noConnection);
        this.paying.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Sets only 0x100 so the first pass reads every value and also installs the checkbox
        // listeners, which happens on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than OR-ing into them; that is enough
                // because 0x100 is in every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so a full refresh reaches the no-connection
        // views as well.
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads under the same lock as the writers, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the view-model variable id also passed to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false.
        if (12 == variableId) {
            setViewModel((com.talnefen.view.settings.messages.MessagesSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.settings.messages.MessagesSettingsViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all six value masks, so every LiveData is re-read from the new
            // model and its observer moved. Bit 0x100 is not set, so the listeners are not
            // reinstalled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers also follow that
        // lifecycle.
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any slot without a
        // case returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This and the next five handlers share one pattern: only fieldId 0 (a change to the whole
     * observed object) sets the handler's own bit, which runs from 0x1 for paying to 0x40 for
     * noConnection, and returns true so a rebind follows.
     */
    private boolean onChangeViewModelPaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: safeUnbox(null) is
        // false, so the checkboxes uncheck, the error goes GONE and the progress goes INVISIBLE.
        java.lang.Boolean viewModelFollowersGetValue = null;
        java.lang.Boolean viewModelFollowingGetValue = null;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        com.talnefen.view.settings.messages.MessagesSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelPayingGetValue = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowing = null;

        // 0x1bf is the union of the six section masks, that is bits 0 to 5, 7 and 8. For example,
        // if only isLoading changed, the flags are 0x10, and only the 0x190 section runs.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Each section mask is its own bit OR 0x80 OR 0x100; for example 0x181 = 0x100 | 0x80
            // | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaying()
                        viewModelPaying = viewModel.getPaying();
                    }
                    // Moves the slot-0 observer to the current LiveData, dropping the one on the
                    // old instance. With null, as when there is no view model, the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelPaying);


                    if (viewModelPaying != null) {
                        // read viewModel.getPaying().getValue()
                        viewModelPayingGetValue = viewModelPaying.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFollowers()
                        viewModelFollowers = viewModel.getFollowers();
                    }
                    updateLiveDataRegistration(1, viewModelFollowers);


                    if (viewModelFollowers != null) {
                        // read viewModel.getFollowers().getValue()
                        viewModelFollowersGetValue = viewModelFollowers.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError()
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(2, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError().getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue())
                    viewModelIsErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFollowing()
                        viewModelFollowing = viewModel.getFollowing();
                    }
                    updateLiveDataRegistration(5, viewModelFollowing);


                    if (viewModelFollowing != null) {
                        // read viewModel.getFollowing().getValue()
                        viewModelFollowingGetValue = viewModelFollowing.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is written only when its
        // value was recomputed in this pass. Otherwise the default locals would overwrite the view
        // with null or false.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.error.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followers, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowersGetValue));
        }
        // Only invalidateAll sets 0x100, so the inverse listeners are attached on a full refresh
        // and never on a plain value change. A null OnCheckedChangeListener leaves only the
        // inverse listener on each box.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.followers, (android.widget.CompoundButton.OnCheckedChangeListener)null, followersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.following, (android.widget.CompoundButton.OnCheckedChangeListener)null, followingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paying, (android.widget.CompoundButton.OnCheckedChangeListener)null, payingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.following, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowingGetValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paying, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayingGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // The included layout's pending work runs after this binding's own view updates.
        executeBindingsOn(noConnection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paying
        flag 1 (0x2L): viewModel.followers
        flag 2 (0x4L): viewModel.isError
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.following
        flag 6 (0x40L): noConnection
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
