/*
 * Keeps the links settings screen in step with its LinksSettingsViewModel: four LiveData values
 * from the model decide the visibility of the empty text, the error text and the progress overlay,
 * and the text of the error view. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. Each pass re-registers observers on whatever LiveData the
 * current model returns, and the included no-connection binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.BR;
import com.talnefen.R;

public class FragmentSettingsLinksBindingImpl extends FragmentSettingsLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 contains one included layout, layout_no_connection, whose binding
        // goes in slot 4 of the nine-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {4},
            new int[] {R.layout.layout_no_connection});
        // Maps view ids to slots 5 to 8; the views in slots 1 to 3 have no entry here and are
        // located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array: 0 root, 1
        // error, 2 empty, 3 progress, 4 included binding, 5 toolbar, 6 title, 7 subtitle, 8 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.empty.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noConnection);
        this.progress.setTag(null);
        setRootTag(root);
        // Starts with one full pass pending; the all-ones initial value of mDirtyFlags is replaced
        // here by the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68) includes it, so all four values are
                // re-read.
                mDirtyFlags = 0x40L;
        }
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, and only as the view model; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.talnefen.view.settings.links.LinksSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talnefen.view.settings.links.LinksSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four masks, so the next pass fetches every LiveData from the new
            // model and moves the observers to it. With a null model all four come back null:
            // observers are dropped, empty and error become GONE, progress INVISIBLE and the error
            // text null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding matters because LiveData registered through updateLiveDataRegistration is
        // only observed once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // isEmpty, 1 isError, 2 errorMessage, 3 isLoading), plus 4 for the included binding;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which a LiveData change reports; it sets its own bit
     * and returns true so a rebind is scheduled, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside every mask in executeBindings, so this causes a rebind but updates no
     * view of this layout; the included binding updates itself through executeBindingsOn.
     */
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty1 = null;
        int viewModelIsErrorVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        int viewModelIsEmptyVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsErrorGetValue = false;
        int viewModelIsLoadingVisibleInvisible = 0;
        boolean viewModelIsEmptyGetValue = false;
        com.talnefen.view.settings.links.LinksSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;

        // 0x6f covers every source bit except 0x10; when only the included binding changed, no
        // model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.isEmpty()
                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty1 = viewModel.isEmpty();
                    }
                    // Moves the slot 0 observer to whatever LiveData the model returns now; a null
                    // model passes null, which drops the observer.
                    updateLiveDataRegistration(0, viewModelIsEmpty1);


                    // read viewModel.isEmpty().getValue()
                    viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty1 != null ? viewModelIsEmpty1.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isEmpty().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyVisibleGone = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isError()
                    if (viewModel != null) {
                        // read viewModel.isError()
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(1, viewModelIsError);


                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isError().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleGone = ((viewModelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error text has its own bit, separate from error visibility, so a new message
            // updates the text without re-reading isError.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.getErrorMessage()
                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage1 = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelErrorMessage1);


                    // read viewModel.getErrorMessage().getValue()
                    if (viewModelErrorMessage1 != null) {
                        viewModelErrorMessage = viewModelErrorMessage1.getValue();
                    }
            }
            // Worked case: only isLoading changed, so dirtyFlags is 0x08; 0x08 & 0x61, 0x62 and
            // 0x64 are all zero, so only this block runs and the other views keep their state.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.isLoading()
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingVisibleInvisible = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Each write runs only when its block above ran; a skipped block leaves its view as last
        // set.
        if ((dirtyFlags & 0x61L) != 0) {

            this.empty.setVisibility(viewModelIsEmptyVisibleGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.error.setVisibility(viewModelIsErrorVisibleGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // INVISIBLE rather than GONE keeps the overlay's space in the layout while it is
            // hidden.
            this.progress.setVisibility(viewModelIsLoadingVisibleInvisible);
        }
        // Runs the included binding's pending work on every pass, whether or not any bit for it
        // was set here.
        executeBindingsOn(noConnection);
    }
    // dirty flag: bits 0-3 live data fields, bit 4 noConnection, bit 5 viewModel, bit 6 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
