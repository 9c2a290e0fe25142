/*
 * Binds the user list screen to a search view model and a retry listener, turning three LiveData
 * values into view visibility and passing the first-page load result to an included error layout.
 * Setters, LiveData changes and changes in the two included layouts each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, and it
 * updates only the views whose inputs are marked. The constructor must end with invalidateAll so
 * that the first pass computes everything. Retry events from the included error layout arrive
 * through mRetryCallback, which forwards them to whatever retry listener is set at that moment.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserListBindingImpl extends FragmentUserListBinding implements com.talnefen.generated.callback.RetryListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 12 matches the bindings array built in the constructor. The two included
        // layouts sit inside the root view at index 0 and are stored at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection", "layout_error_try_again"},
            new int[] {5, 6},
            new int[] {com.talnefen.R.layout.layout_no_connection,
                com.talnefen.R.layout.layout_error_try_again});
        // Views that have an id but no binding expression are found by id and stored at slots 7 to
        // 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.toolbar, 7);
        sViewsWithIds.put(com.talnefen.R.id.search_container, 8);
        sViewsWithIds.put(com.talnefen.R.id.search, 9);
        sViewsWithIds.put(com.talnefen.R.id.icon, 10);
        sViewsWithIds.put(com.talnefen.R.id.list, 11);
    }
    /* dirty flags:
        0x1 include, 0x2 viewModel.notEnoughLetters, 0x4 viewModel.isEmpty,
        0x8 viewModel.firstPageLoadingStatus, 0x10 noConnection, 0x20 retryListener,
        0x40 viewModel, 0x80 full rebind */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener. It is handed to the
     * included error layout only on a full rebind, because it looks up the current retry listener
     * each time it fires.
     */
    @NonNull
    private final com.talnefen.view.RetryListener mRetryCallback;

    /**
     * Fills a 12-slot array from the inflated root using the include and id tables. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentUserListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 5 given to the base class is the number of observed sources, matching local
     * field ids 0 to 4 in onFieldChange.
     */
    private FragmentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.talnefen.databinding.LayoutErrorTryAgainBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the layout tags used to locate the bound views and registers both included
        // bindings with this one as their container.
        this.empty.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noConnection);
        this.notEnoughLetters.setTag(null);
        this.progress.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new com.talnefen.generated.callback.RetryListener(this, 1);
        // Requests the first full rebind; without it no bound view would be set until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        noConnection.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // variable ids: 9 = retryListener, 12 = viewModel
        boolean variableSet = true;
        if (9 == variableId) {
            setRetryListener((com.talnefen.view.RetryListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnefen.view.users.search.SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable com.talnefen.view.RetryListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnefen.view.users.search.SearchUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talnefen.databinding.LayoutErrorTryAgainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotEnoughLetters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPageLoadingStatus((androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talnefen.databinding.LayoutErrorTryAgainBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 appears in no value mask in executeBindings,
        // so its effect is a pass that ends in executeBindingsOn for the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets the one bit that its branch mask in executeBindings tests:
     * notEnoughLetters 0x2, isEmpty 0x4, firstPageLoadingStatus 0x8.
     */
    private boolean onChangeViewModelNotEnoughLetters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotEnoughLetters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageLoadingStatus(androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>> ViewModelFirstPageLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        // Like onChangeInclude, bit 0x10 only triggers a pass that reaches the included bindings.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a change arriving while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        // Locals start as null, false or 0. With a null view model, a full pass therefore gives
        // notEnoughLetters GONE, swipeRefresh VISIBLE, empty GONE, progress INVISIBLE and a null
        // result on the include.
        java.lang.Boolean viewModelNotEnoughLettersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotEnoughLetters = null;
        com.talnefen.view.users.search.SearchUserViewModel viewModel = mViewModel;
        com.talnefen.data.api.Result viewModelFirstPageLoadingStatusGetValue = null;
        int viewModelFirstPageLoadingStatusGetValueStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>> viewModelFirstPageLoadingStatus = null;
        int viewModelNotEnoughLettersViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        com.talnefen.data.api.ResultStatus viewModelFirstPageLoadingStatusGetValueStatus = null;
        boolean viewModelFirstPageLoadingStatusGetValueStatusLOADING = false;
        boolean safeUnboxViewModelNotEnoughLettersGetValue = false;
        boolean safeUnboxViewModelIsEmptyGetValue = false;
        boolean notSafeUnboxViewModelIsEmptyGetValue = false;
        boolean swipeRefreshShown = false;
        boolean emptyShown = false;
        int swipeRefreshVisibility = 0;
        int emptyVisibility = 0;

        // 0xce is the union of the three branch masks below, so a snapshot holding only 0x1, 0x10
        // or 0x20 skips every value read.
        if ((dirtyFlags & 0xceL) != 0) {


            // Runs on a full rebind, a new view model or a notEnoughLetters change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notEnoughLetters
                        viewModelNotEnoughLetters = viewModel.getNotEnoughLetters();
                    }
                    // Registering under id 1, or registering null when there is no view model,
                    // routes later value changes to onChangeViewModelNotEnoughLetters and drops
                    // the observation of any earlier LiveData.
                    updateLiveDataRegistration(1, viewModelNotEnoughLetters);


                    if (viewModelNotEnoughLetters != null) {
                        // read ViewModel.notEnoughLetters.getValue()
                        viewModelNotEnoughLettersGetValue = viewModelNotEnoughLetters.getValue();
                    }


                    // read safeUnbox(ViewModel.notEnoughLetters.getValue())
                    safeUnboxViewModelNotEnoughLettersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotEnoughLettersGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelNotEnoughLettersGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(ViewModel.notEnoughLetters.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNotEnoughLettersViewVISIBLEViewGONE = ((safeUnboxViewModelNotEnoughLettersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask also includes 0x2, because the visibility of swipeRefresh and empty depends
            // on notEnoughLetters as well as on isEmpty.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read safeUnbox(ViewModel.isEmpty.getValue())
                    safeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    // read !safeUnbox(ViewModel.isEmpty.getValue())
                    notSafeUnboxViewModelIsEmptyGetValue = !safeUnboxViewModelIsEmptyGetValue;
                // Either isEmpty or its negation is true, so one of 0x20000 and 0x2000 is always
                // set when this block runs. That makes the 0x22000 block below read
                // notEnoughLetters.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(safeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc6L) != 0) {
                    if(notSafeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Runs on a full rebind, a new view model or a firstPageLoadingStatus change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstPageLoadingStatus
                        viewModelFirstPageLoadingStatus = viewModel.getFirstPageLoadingStatus();
                    }
                    updateLiveDataRegistration(3, viewModelFirstPageLoadingStatus);


                    if (viewModelFirstPageLoadingStatus != null) {
                        // read ViewModel.firstPageLoadingStatus.getValue()
                        viewModelFirstPageLoadingStatusGetValue = viewModelFirstPageLoadingStatus.getValue();
                    }


                    // A null LiveData, value or status all compare unequal to LOADING. Progress
                    // then becomes INVISIBLE rather than GONE, so it keeps its layout space.
                    if (viewModelFirstPageLoadingStatusGetValue != null) {
                        // read ViewModel.firstPageLoadingStatus.getValue().getStatus()
                        viewModelFirstPageLoadingStatusGetValueStatus = viewModelFirstPageLoadingStatusGetValue.getStatus();
                    }


                    // read ViewModel.firstPageLoadingStatus.getValue().getStatus() == ResultStatus.LOADING
                    viewModelFirstPageLoadingStatusGetValueStatusLOADING = (viewModelFirstPageLoadingStatusGetValueStatus) == (com.talnefen.data.api.ResultStatus.LOADING);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelFirstPageLoadingStatusGetValueStatusLOADING) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (ViewModel.firstPageLoadingStatus.getValue().getStatus() == ResultStatus.LOADING) ? View.VISIBLE : View.INVISIBLE
                    viewModelFirstPageLoadingStatusGetValueStatusViewVISIBLEViewINVISIBLE = ((viewModelFirstPageLoadingStatusGetValueStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Re-reads notEnoughLetters when the 0xc2 block was skipped because only isEmpty changed.
        // Example: isEmpty turns true while notEnoughLetters stays false, so only 0x4 is dirty;
        // 0x20000 is set, this block reads false, and emptyShown becomes true.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.notEnoughLetters
                    viewModelNotEnoughLetters = viewModel.getNotEnoughLetters();
                }
                updateLiveDataRegistration(1, viewModelNotEnoughLetters);


                if (viewModelNotEnoughLetters != null) {
                    // read ViewModel.notEnoughLetters.getValue()
                    viewModelNotEnoughLettersGetValue = viewModelNotEnoughLetters.getValue();
                }


                // read safeUnbox(ViewModel.notEnoughLetters.getValue())
                safeUnboxViewModelNotEnoughLettersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotEnoughLettersGetValue);
        }

        // swipeRefresh shows only when the list is not empty and notEnoughLetters is false. empty
        // shows only when the list is empty and notEnoughLetters is false. With notEnoughLetters
        // true, both are GONE and only the notEnoughLetters text is visible.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !safeUnbox(ViewModel.isEmpty.getValue()) ? !safeUnbox(ViewModel.notEnoughLetters.getValue()) : false
                swipeRefreshShown = ((notSafeUnboxViewModelIsEmptyGetValue) ? (!safeUnboxViewModelNotEnoughLettersGetValue) : (false));
                // read safeUnbox(ViewModel.isEmpty.getValue()) ? !safeUnbox(ViewModel.notEnoughLetters.getValue()) : false
                emptyShown = ((safeUnboxViewModelIsEmptyGetValue) ? (!safeUnboxViewModelNotEnoughLettersGetValue) : (false));
            if((dirtyFlags & 0xc6L) != 0) {
                if(swipeRefreshShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc6L) != 0) {
                if(emptyShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                swipeRefreshVisibility = ((swipeRefreshShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                emptyVisibility = ((emptyShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc6L) != 0) {

            this.empty.setVisibility(emptyVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The raw result, possibly null, goes to the included error layout, and progress
            // visibility is derived from the same value.
            this.include.setResult(viewModelFirstPageLoadingStatusGetValue);
            this.progress.setVisibility(viewModelFirstPageLoadingStatusGetValueStatusViewVISIBLEViewINVISIBLE);
        }
        // Only a full rebind wires mRetryCallback into the include, so it is set after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.include.setRetryListener(mRetryCallback);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.notEnoughLetters.setVisibility(viewModelNotEnoughLettersViewVISIBLEViewGONE);
        }
        // The included bindings run last, so the result set on include above is applied in this
        // same pass.
        executeBindingsOn(noConnection);
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnRetry(int sourceId ) {
        // localize variables for thread safety
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        boolean retryListenerNotNull = (retryListener) != (null);
        if (retryListenerNotNull) {



            retryListener.onRetry();
        }
    }
}
