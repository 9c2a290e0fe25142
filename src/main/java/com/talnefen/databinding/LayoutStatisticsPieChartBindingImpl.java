/*
 * Toggles the pie-chart card between loading and loaded states from one ResultStatus. The inner
 * ConstraintLayout is VISIBLE only on SUCCESS and the progress bar only on LOADING; each is
 * INVISIBLE otherwise. setLoadingStatus stores the status, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and, if 0x1 or the invalidate-all
 * bit 0x2 is set, recomputes both visibilities. With no observed fields, only the setter and
 * invalidateAll start an update.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStatisticsPieChartBindingImpl extends LayoutStatisticsPieChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; chart, title, value, barrier and list have no expressions but are exposed
        // as fields, so they take slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.chart, 3);
        sViewsWithIds.put(com.talnefen.R.id.title, 4);
        sViewsWithIds.put(com.talnefen.R.id.value, 5);
        sViewsWithIds.put(com.talnefen.R.id.barrier, 6);
        sViewsWithIds.put(com.talnefen.R.id.list, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutStatisticsPieChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 card, 1 ConstraintLayout, 2 progress bar, 3 chart, 4 title, 5 value, 6
        // barrier, 7 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsPieChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no cases and never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Makes the first pass run without any status; null leaves both the content and the
        // progress bar INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for no variable yet falls in the 0x3 mask, so both visibilities are
            // recomputed.
            mDirtyFlags = 0x2L;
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
        // Returns false for unknown ids; a value that is not a ResultStatus fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id 6 = loadingStatus
        if (6 == variableId) {
            setLoadingStatus((com.talnefen.data.api.ResultStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable com.talnefen.data.api.ResultStatus LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // 0x1 is within the 0x3 mask; several calls before the pass bind only the last status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a setter that races the pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingStatusLOADINGViewVISIBLEViewINVISIBLE = 0;
        boolean loadingStatusLOADING = false;
        com.talnefen.data.api.ResultStatus loadingStatus = mLoadingStatus;
        int loadingStatusSUCCESSViewVISIBLEViewINVISIBLE = 0;
        boolean loadingStatusSUCCESS = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null, both comparisons stay false.
                if (loadingStatus != null) {
                    // read loadingStatus == LOADING
                    loadingStatusLOADING = (loadingStatus) == (com.talnefen.data.api.ResultStatus.LOADING);
                    // read loadingStatus == SUCCESS
                    loadingStatusSUCCESS = (loadingStatus) == (com.talnefen.data.api.ResultStatus.SUCCESS);
                }
            // Records the branch in the local copy only, 0x8 for SUCCESS and 0x4 otherwise,
            // matching the flag map.
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingStatusSUCCESS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Likewise 0x20 for LOADING, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingStatusLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loadingStatus == SUCCESS ? View.VISIBLE : View.INVISIBLE
                loadingStatusSUCCESSViewVISIBLEViewINVISIBLE = ((loadingStatusSUCCESS) ? (View.VISIBLE) : (View.INVISIBLE));
                // read loadingStatus == LOADING ? View.VISIBLE : View.INVISIBLE
                loadingStatusLOADINGViewVISIBLEViewINVISIBLE = ((loadingStatusLOADING) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: LOADING shows only the progress bar, SUCCESS shows only the content, and null
        // or any other status hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(loadingStatusSUCCESSViewVISIBLEViewINVISIBLE);
            this.progress.setVisibility(loadingStatusLOADINGViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): loadingStatus == SUCCESS ? View.VISIBLE : View.INVISIBLE (false)
        flag 3 (0x8L): loadingStatus == SUCCESS ? View.VISIBLE : View.INVISIBLE (true)
        flag 4 (0x10L): loadingStatus == LOADING ? View.VISIBLE : View.INVISIBLE (false)
        flag 5 (0x20L): loadingStatus == LOADING ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
