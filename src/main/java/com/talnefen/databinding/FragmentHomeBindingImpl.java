/*
 * Binds the home screen layout to two view models. The links view model's isEmpty live data shows
 * or hides the empty TextView, and the common view model's mainColor tints the newItems button.
 * Setters and live-data callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Each pass through a branch points its live-data registration at the current view
 * model's value, so a replaced view model stops driving the views.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the five-slot bindings array are found by view id. Slots 0 to 2 hold
        // the root and the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every slot index cast in the private constructor (0 to 4).
        // mapBindings fills the array from the root before those casts run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. It matches the registration indices 0
        // (isEmpty) and 1 (mainColor) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Resets the tags of the views that carry expressions; setRootTag then links the root view
        // to this binding.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newItems.setTag(null);
        setRootTag(root);
        // Queues the first pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones initial value. Bit 0x10
                // lies in both masks 0x15 and 0x1a, so the next pass recomputes both the
                // visibility and the tint.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 12 goes to setViewModel and 3 goes to setCommonViewModel. Any
        // other id changes nothing and returns false.
        if (12 == variableId) {
            setViewModel((com.talnefen.view.links.LinksViewModel) variable);
        }
        else if (3 == variableId) {
            setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.links.LinksViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees bit 0x4 also reads the new
        // instance. Bit 0x4 is only in mask 0x15, so only the empty view's visibility is
        // recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        // Bit 0x8 is only in mask 0x1a, so a new common view model re-reads mainColor and retints
        // newItems without touching the empty view.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id leaves the flags alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while views are
            // being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyLiveData = null;
        java.lang.Boolean viewModelIsEmpty = null;
        com.talnefen.view.links.LinksViewModel viewModel = mViewModel;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int commonViewModelMainColorInt = 0;
        java.lang.Integer commonViewModelMainColorJavaLangObjectNull = null;

        // Mask 0x15 means isEmpty changed (0x1), the view model was replaced (0x4) or there was a
        // full invalidate (0x10). Example: after setViewModel alone the flags are 0x4; 0x4 & 0x15
        // = 0x4, so this branch runs, while 0x4 & 0x1a = 0 skips the color branch.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmptyLiveData = viewModel.isEmpty();
                }
            // Slot 0 is pointed at the current isEmpty live data, or at null when no view model is
            // set.
            updateLiveDataRegistration(0, viewModelIsEmptyLiveData);


                // A missing view model or an unset value leaves viewModelIsEmpty null. safeUnbox
                // turns that into false, so the empty view is set to GONE.
                if (viewModelIsEmptyLiveData != null) {
                    // read viewModel.isEmpty().getValue()
                    viewModelIsEmpty = viewModelIsEmptyLiveData.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty)
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty) ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a means mainColor changed (0x2), the common view model was replaced (0x8) or
        // there was a full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.mainColor
                    commonViewModelMainColor = commonViewModel.getMainColor();
                }
            // A missing view model or a null color ends as int 0 after safeUnbox, and that 0 is
            // still applied as the tint below.
            updateLiveDataRegistration(1, commonViewModelMainColor);


                // read commonViewModel.mainColor.getValue()
                commonViewModelMainColorJavaLangObjectNull = commonViewModelMainColor != null ? commonViewModelMainColor.getValue() : null;

                // read safeUnbox(commonViewModel.mainColor.getValue())
                commonViewModelMainColorInt = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelMainColorJavaLangObjectNull);
        }
        // Each write uses the same mask as its computation. A view is therefore only set from a
        // value computed in this pass, never from the local's default.
        if ((dirtyFlags & 0x15L) != 0) {

            this.empty.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.newItems.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(commonViewModelMainColorInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty()
        flag 1 (0x2L): commonViewModel.mainColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): commonViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmpty().getValue() is false
        flag 6 (0x40L): viewModel.isEmpty().getValue() is true
    flag mapping end*/
}
