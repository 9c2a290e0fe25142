/*
 * Binds the username screen to a UsernameViewModel. The formattedUsername LiveData is formatted
 * into the usernameUrl text through a string pattern resource, and the isLoading LiveData sets
 * progress visibility. A new view model or a value change marks a bit in mDirtyFlags and asks for
 * a rebind. executeBindings snapshots and clears the bits and recomputes only the marked parts.
 * The constructor's invalidateAll makes the first pass compute both.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class FragmentUsernameBindingImpl extends FragmentUsernameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views without binding expressions are stored by id at
        // slots 3 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.toolbar, 3);
        sViewsWithIds.put(com.talnefen.R.id.logo, 4);
        sViewsWithIds.put(com.talnefen.R.id.title, 5);
        sViewsWithIds.put(com.talnefen.R.id.description, 6);
        sViewsWithIds.put(com.talnefen.R.id.username, 7);
        sViewsWithIds.put(com.talnefen.R.id.left_guideline, 8);
        sViewsWithIds.put(com.talnefen.R.id.right_guideline, 9);
    }
    /* dirty flags:
        0x1 viewModel.formattedUsername, 0x2 viewModel.isLoading, 0x4 viewModel, 0x8 full rebind */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUsernameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 10 slots. Slots 0 to 2 hold the root, progress and
        // usernameUrl, which carry binding expressions, and slots 3 to 9 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed LiveData sources, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.usernameUrl.setTag(null);
        setRootTag(root);
        // Requests the first full rebind so that both bound values are set before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // variable id 12 = viewModel
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.talnefen.view.login.username.UsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.login.username.UsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.view.login.username.UsernameViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelFormattedUsernameGetValue = null;
        java.lang.String usernameUrlAndroidStringUsernameUrlPatternViewModelFormattedUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedUsername = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Covers a full rebind, a new view model or a formattedUsername change. The text comes
            // from getString with username_url_pattern and the current value, so a null view model
            // or value is passed to the pattern as null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formattedUsername
                        viewModelFormattedUsername = viewModel.getFormattedUsername();
                    }
                    // Registering under id 0, or registering null, routes value changes to
                    // onChangeViewModelFormattedUsername and drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelFormattedUsername);


                    if (viewModelFormattedUsername != null) {
                        // read ViewModel.formattedUsername.getValue()
                        viewModelFormattedUsernameGetValue = viewModelFormattedUsername.getValue();
                    }


                    // read @string/username_url_pattern
                    usernameUrlAndroidStringUsernameUrlPatternViewModelFormattedUsernameGetValue = usernameUrl.getResources().getString(R.string.username_url_pattern, viewModelFormattedUsernameGetValue);
            }

            // Covers a full rebind, a new view model or an isLoading change. A null value unboxes
            // to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(ViewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Example: isLoading emits true, so bit 0x2 is set. This check passes and progress becomes
        // VISIBLE, while 0xd does not match and usernameUrl is left untouched. INVISIBLE keeps the
        // layout space.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameUrl, usernameUrlAndroidStringUsernameUrlPatternViewModelFormattedUsernameGetValue);
        }
    }
}
