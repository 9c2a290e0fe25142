/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel, where four LiveData values
 * drive the submit button's enabled state, the error text, the error's visibility and the progress
 * overlay's visibility. A new model or a change in any of its LiveData sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose bits were set. Slot numbers in the bindings array tie the view ids, the constructor
 * arguments and the base class fields together.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

/**
 * Dirty bits: 0x1 validEmail, 0x2 isError, 0x4 errorMessage, 0x8 isLoading, 0x10 view model
 * replaced, 0x20 full invalidation. Every view mask in executeBindings includes 0x10 and 0x20, so
 * either of those refreshes all views.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 4 to 10 of the 11-slot bindings array. Slot 0 is the root
        // layout, and slots 1 to 3 (error, submit, progress) are filled without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.left_guideline, 9);
        sViewsWithIds.put(R.id.right_guideline, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 11 slots, whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, local field ids 0 to 3, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These views carried tags only so they could be placed in the array, and the tags are
        // cleared once mapping is done.
        this.error.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.submit.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind right at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it. For example 0x20 & 0x34 =
                // 0x20, so the error text is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 set at construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.talnefen.view.login.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            // Any other id reports false, so the caller knows this binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talnefen.view.login.resetpassword.ResetPasswordViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so replacing the model re-reads all four LiveData and
            // re-registers each slot to the new model's values.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's viewModel property, id 12, see the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // validEmail, 1 isError, 2 errorMessage, 3 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false requests no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller to schedule a rebind. Bit 0x1 matches only mask 0x31, so only
            // the submit button's enabled state is recomputed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Bit 0x2 matches only mask 0x32, so only the error view's visibility is recomputed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Bit 0x4 matches only mask 0x34, so only the error text is reset.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            // Bit 0x8 matches only mask 0x38, so only the progress view's visibility is
            // recomputed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving mid-bind sets fresh bits that
            // keep hasPendingBindings true for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four blocks work from the same model.
        com.talnefen.view.login.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        boolean viewModelIsErrorGetValue = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelValidEmailGetValue = false;
        java.lang.Boolean viewModelValidEmailGetValue1 = null;
        boolean viewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validEmail
                        viewModelValidEmail = viewModel.getValidEmail();
                    }
                    // Registration runs on every pass through this block, so slot 0 keeps
                    // following the validEmail LiveData of the current model.
                    updateLiveDataRegistration(0, viewModelValidEmail);


                    // A null model, LiveData or value leaves the flag false through safeUnbox,
                    // which keeps submit disabled.
                    if (viewModelValidEmail != null) {
                        // read viewModel.validEmail.getValue()
                        viewModelValidEmailGetValue1 = viewModelValidEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validEmail.getValue())
                    viewModelValidEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmailGetValue1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(1, viewModelIsError);


                    // A null LiveData or value gives false, which maps to View.GONE below.
                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsErrorGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelErrorMessage);


                    // A missing LiveData or value leaves the message null, and that null is then
                    // passed to setText.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // False here yields View.INVISIBLE, which hides the progress view but keeps
                    // its layout space, unlike the GONE used for the error text.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }

                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view update uses the same mask as its compute block, so a view is touched only when
        // its input was recomputed. For example, flags of just 0x8 update only the progress view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.error.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Submit is enabled exactly when validEmail currently holds true.
            this.submit.setEnabled(viewModelValidEmailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
