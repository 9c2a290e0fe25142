/*
 * Binds the login screen to a LoginViewModel through three live data values. isError shows or
 * hides the error text, errorMessage fills it, and isLoading shows the progress view while
 * disabling the submit, google and twitter buttons. Live-data callbacks and setViewModel only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears the bits, re-registers each live data whose branch it recomputes, and writes only the
 * views tied to those bits. The constructor ends with a full invalidate, so the first pass sets
 * every bound view.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 of the fifteen-slot bindings array come from view ids. Slots 0 to 5 hold
        // the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.logo_title, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.or, 12);
        sViewsWithIds.put(R.id.reset_password, 13);
        sViewsWithIds.put(R.id.app_version, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the highest slot index cast below, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registration indices 0 (isError), 1 (errorMessage) and 2
        // (isLoading).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.google.setTag(null);
        this.loginError.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.submit.setTag(null);
        this.twitter.setTag(null);
        setRootTag(root);
        // Queues the first pass with only bit 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x1f, 0x1c, 0x19, 0x1a), so
                // all three branches and all view writes run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.talnefen.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.login.LoginViewModel ViewModel) {
        // Bit 0x8 is in the 0x1c, 0x19 and 0x1a masks, so a new view model reloads and
        // re-registers all three live data values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot passed to updateLiveDataRegistration. Its handler sets the bit in
        // the same position: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass is
            // kept for the next pass rather than cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorLiveData = null;
        java.lang.Boolean viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.talnefen.view.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingViewModelIsLoadingBooleanFalseViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsLoading1 = null;

        // 0x1f is the union of the three branch masks, so this skips work only when no relevant
        // bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1c means isLoading changed (0x4), the view model was replaced (0x8) or there
            // was a full invalidate (0x10). Example: isLoading posts true, so the flags are 0x4
            // and only this branch plus the button and progress writes run.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Slot 2 is pointed at the current isLoading, or at null when no view model is
                // set.
                updateLiveDataRegistration(2, viewModelIsLoading);


                    // A missing view model or an unset value unboxes to false, which leaves the
                    // progress view INVISIBLE and the buttons enabled.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoading1 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading().getValue() ? false : true
                    viewModelIsLoadingViewModelIsLoadingBooleanFalseViewModelIsLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (false) : (true));
                    // read viewModel.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // Mask 0x19 means isError changed (0x1), the view model was replaced (0x8) or there
            // was a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isError()
                        viewModelIsErrorLiveData = viewModel.isError();
                    }
                updateLiveDataRegistration(0, viewModelIsErrorLiveData);


                    // A null isError unboxes to false, which sets the error text to GONE.
                    if (viewModelIsErrorLiveData != null) {
                        // read viewModel.isError().getValue()
                        viewModelIsError = viewModelIsErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a means errorMessage changed (0x2), the view model was replaced (0x8) or
            // there was a full invalidate (0x10). The message stays null when the view model or
            // its value is missing.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateLiveDataRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessage1 = viewModelErrorMessage.getValue();
                    }
            }
        }
        // Each write uses the same mask as its computation, so a view is never set from a local
        // default that this pass did not recompute.
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginError.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One negated value drives all three buttons. Example: isLoading true gives false,
            // which disables google, submit and twitter together.
            this.google.setEnabled(viewModelIsLoadingViewModelIsLoadingBooleanFalseViewModelIsLoading);
            // INVISIBLE, unlike GONE, keeps the progress view's space in the layout while not
            // loading.
            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
            this.submit.setEnabled(viewModelIsLoadingViewModelIsLoadingBooleanFalseViewModelIsLoading);
            this.twitter.setEnabled(viewModelIsLoadingViewModelIsLoadingBooleanFalseViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is set whatever the visibility, so the message can change while isError
            // keeps the view hidden. A null message is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginError, viewModelErrorMessage1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError()
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isError().getValue() is false
        flag 6 (0x40L): viewModel.isError().getValue() is true
        flag 7 (0x80L): viewModel.isLoading().getValue() is false
        flag 8 (0x100L): viewModel.isLoading().getValue() is true
    flag mapping end*/
}
