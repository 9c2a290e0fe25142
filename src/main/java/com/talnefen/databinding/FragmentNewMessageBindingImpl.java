/*
 * Binds a new-message screen layout to a NewMessageViewModel, a CommonViewModel and a
 * RetryListener, including two nested layout bindings for the no-connection and error/retry views.
 * Setters and LiveData change callbacks set bits in a shared dirty-flag word under the object lock
 * and request a rebind. executeBindings then takes and clears that word, and recomputes only the
 * expressions whose bits are set. The expressions are progress-bar visibility from the loading
 * status, the select-all button tint from the selection state and main colour, and the retry
 * callback handed to the error layout. Nested bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.generated.callback.RetryListener;

/**
 * Implementing RetryListener.Listener lets mCallback1 route retry clicks from the error layout
 * back into _internalCallbackOnRetry.
 */
public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding implements RetryListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings; the root (slot 0) includes two
        // layouts whose bindings land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection", "layout_error_try_again"},
            new int[] {3, 4},
            new int[] {com.talnefen.R.layout.layout_no_connection,
                com.talnefen.R.layout.layout_error_try_again});
        // Views with ids are placed in slots 5 to 11 by id; slots 0, 1 and 2 are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.toolbar, 5);
        sViewsWithIds.put(com.talnefen.R.id.search_container, 6);
        sViewsWithIds.put(com.talnefen.R.id.selected_list, 7);
        sViewsWithIds.put(com.talnefen.R.id.search_icon, 8);
        sViewsWithIds.put(com.talnefen.R.id.search, 9);
        sViewsWithIds.put(com.talnefen.R.id.swipe_refresh, 10);
        sViewsWithIds.put(com.talnefen.R.id.list, 11);
    }
    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x100; bit
     * meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.talnefen.view.RetryListener mCallback1;

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view hierarchy is walked once into a 12-element array, and the private constructor
        // unpacks it into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.talnefen.databinding.LayoutErrorTryAgainBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Ties the error layout binding to this one so its changes reach onFieldChange as local
        // field 0; noConnection is handled the same way as field 4.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views stops them from being mapped
        // again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noConnection);
        this.progress.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new RetryListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to flag 8 alone is enough: it is part of every mask in
                // executeBindings (0x1ce, 0x144, 0x1ca, 0x100), so every expression is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Children have their own dirty state and must be invalidated separately.
        noConnection.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each nested binding; any pending change in any of
            // them returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 12 and 3 are the variable ids also passed to notifyPropertyChanged below; any
        // other id leaves variableSet false so the caller knows it was not accepted.
        if (9 == variableId) {
            setRetryListener((com.talnefen.view.RetryListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnefen.view.messages.newmessage.NewMessageViewModel) variable);
        }
        else if (3 == variableId) {
            setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryListener(@Nullable com.talnefen.view.RetryListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x20 directly, because the listener is read from
            // mRetryListener only when a retry fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnefen.view.messages.newmessage.NewMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in both 0x144 and 0x1ca, so a new view model recomputes progress visibility
            // and the select-all tint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x80 is in 0x1ca only, since the common view model feeds just the tint.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings need the same owner to observe their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talnefen.databinding.LayoutErrorTryAgainBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talnefen.databinding.LayoutErrorTryAgainBinding include, int fieldId) {
        // Only fieldId 0 marks the field dirty; other field ids return false without requesting a
        // rebind. The handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding noConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        java.lang.Boolean ViewModelIsAllSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected1 = null;
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        boolean ViewModelIsAllSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected = false;
        com.talnefen.data.api.ResultStatus viewModelLoadingStatusStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        com.talnefen.view.messages.newmessage.NewMessageViewModel viewModel = mViewModel;
        com.talnefen.data.api.Result<kotlin.Unit> viewModelLoadingStatusValue = null;
        androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>> viewModelLoadingStatus = null;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        java.lang.Integer integer = null;
        int integerInt = 0;

        // 0x1ce is the union of the two section masks below (0x144 | 0x1ca).
        if ((dirtyFlags & 0x1ceL) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelLoadingStatus = viewModel.getLoadingStatus();
                    }
                    // Called even when the LiveData is null so the observer on a previous view
                    // model's LiveData is replaced.
                    updateLiveDataRegistration(2, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewModelLoadingStatusValue = viewModelLoadingStatus.getValue();
                    }


                    if (viewModelLoadingStatusValue != null) {
                        // read viewModel.loadingStatus.getValue().getStatus()
                        viewModelLoadingStatusStatus = viewModelLoadingStatusValue.getStatus();
                    }


                    // read viewModel.loadingStatus.getValue().getStatus() == com.talnefen.data.api.ResultStatus.LOADING
                    boolean viewModelLoadingStatusStatusComTalnefenDataApiResultStatusLOADING = (viewModelLoadingStatusStatus) == (com.talnefen.data.api.ResultStatus.LOADING);
                // The branch bits are set only in the local copy, not in mDirtyFlags.
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelLoadingStatusStatusComTalnefenDataApiResultStatusLOADING) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.loadingStatus.getValue().getStatus() == com.talnefen.data.api.ResultStatus.LOADING ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    progressVisibility = ((viewModelLoadingStatusStatusComTalnefenDataApiResultStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1ca adds the mainColor (0x2) and commonViewModel (0x80) bits to isAllSelected
            // (0x8) because the tint depends on all of them.
            if ((dirtyFlags & 0x1caL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        ViewModelIsAllSelected1 = viewModel.isAllSelected();
                    }
                    updateLiveDataRegistration(3, ViewModelIsAllSelected1);


                    if (ViewModelIsAllSelected1 != null) {
                        // read viewModel.isAllSelected.getValue()
                        ViewModelIsAllSelected = ViewModelIsAllSelected1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected.getValue())
                    ViewModelIsAllSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAllSelected);
                if((dirtyFlags & 0x1caL) != 0) {
                    if(ViewModelIsAllSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected) {
                            // 0x1000 gates the block below, so mainColor is read and registered
                            // only when the selection is true.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.mainColor
                    commonViewModelMainColor = commonViewModel.getMainColor();
                }
                updateLiveDataRegistration(1, commonViewModelMainColor);


                if (commonViewModelMainColor != null) {
                    // read commonViewModel.mainColor.getValue()
                    integer = commonViewModelMainColor.getValue();
                }
        }

        // Worked cases: selected with mainColor 0xFF336699 gives that colour; selected with a null
        // colour unboxes to 0; not selected gives the light_grey_99_no_alpha resource colour.
        if ((dirtyFlags & 0x1caL) != 0) {

            // value = safeUnbox(safeUnbox(viewModel.isAllSelected.getValue()) ? safeUnbox(commonViewModel.mainColor.getValue()) : @color/light_grey_99_no_alpha)
            integerInt = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((ViewModelIsAllSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected) ? (androidx.databinding.ViewDataBinding.safeUnbox(integer)) : (getColorFromResource(selectAll, com.talnefen.R.color.light_grey_99_no_alpha))));
        }

        if ((dirtyFlags & 0x144L) != 0) {

            // The include receives the whole Result, null included.
            this.include.setResult(viewModelLoadingStatusValue);
            this.progress.setVisibility(progressVisibility);
        }
        // mCallback1 is final, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.include.setRetryListener(mCallback1);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

                com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.selectAll, integerInt);
        }
        // Nested bindings run after this binding has pushed its values into them.
        executeBindingsOn(noConnection);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRetry(int sourceId ) {
        // localize variables for thread safety
        // retryListener != null
        boolean retryListenerJavaLangObjectNull = false;
        // retryListener
        com.talnefen.view.RetryListener retryListener = mRetryListener;



        // The listener is read when the retry fires, so a listener set later takes effect without
        // a rebind; with null nothing happens, and sourceId is not used.
        retryListenerJavaLangObjectNull = (retryListener) != (null);
        if (retryListenerJavaLangObjectNull) {


            retryListener.onRetry();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): commonViewModel.mainColor
        flag 2 (0x4L): viewModel.loadingStatus
        flag 3 (0x8L): viewModel.isAllSelected
        flag 4 (0x10L): noConnection
        flag 5 (0x20L): retryListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): commonViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loadingStatus.getValue().getStatus() == com.talnefen.data.api.ResultStatus.LOADING ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 10 (0x400L): viewModel.loadingStatus.getValue().getStatus() == com.talnefen.data.api.ResultStatus.LOADING ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 11 (0x800L): safeUnbox(viewModel.isAllSelected.getValue()) ? safeUnbox(commonViewModel.mainColor.getValue()) : @color/light_grey_99_no_alpha
        flag 12 (0x1000L): safeUnbox(viewModel.isAllSelected.getValue()) ? safeUnbox(commonViewModel.mainColor.getValue()) : @color/light_grey_99_no_alpha
    flag mapping end*/
}
