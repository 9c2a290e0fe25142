/*
 * Concrete binding for fragment_statistics: it maps the inflated view tree into a 15-slot array
 * once, hands the slots to the parent constructor, and tracks pending work in one dirty-flag word
 * that every method here reads or writes while synchronized on this. The included no-connection
 * binding is the only observed local field (id 0), and invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to it. The view model and retry listener setters only
 * store references, and executeBindings clears the flags and runs the included binding's pending
 * work without writing any of this layout's own views.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

@SuppressWarnings("unused")
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    /**
     * Sized 15 to match the slot count passed to mapBindings; the root (slot 0) includes
     * layout_no_connection, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {1},
            new int[] {R.layout.layout_no_connection});
        // Maps view ids to slots 2 through 14 so that mapBindings can place each view; for example
        // R.id.dates fills bindings[4], which the constructor passes on as dates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.dates, 4);
        sViewsWithIds.put(R.id.calendar_icon, 5);
        sViewsWithIds.put(R.id.statistics_earnings, 6);
        sViewsWithIds.put(R.id.statistics_top_selling, 7);
        sViewsWithIds.put(R.id.statistics_buyers, 8);
        sViewsWithIds.put(R.id.statistics_aggregate, 9);
        sViewsWithIds.put(R.id.statistics_map, 10);
        sViewsWithIds.put(R.id.statistics_links, 11);
        sViewsWithIds.put(R.id.statistics_visitors, 12);
        sViewsWithIds.put(R.id.statistics_referrers, 13);
        sViewsWithIds.put(R.id.statistics_devices, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange;
        // the slots are picked to fit the parent's parameter order, e.g. bindings[5] comes first
        // as calendarIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.talnefen.view.statistics.StatisticsHistogram) bindings[9]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[8]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[14]
            , (com.talnefen.view.statistics.StatisticsHistogram) bindings[6]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[11]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[10]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[13]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[7]
            , (com.talnefen.view.statistics.StatisticsPieChart) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.noConnection);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier bits are replaced; any nonzero value
                // counts as pending in hasPendingBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call in
        // executeBindings has work to do on the first pass.
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is asked afterwards,
            // outside it.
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
        // Stays true only for the two ids handled below; an unknown id returns false so the caller
        // can tell this layout declares no such variable.
        boolean variableSet = true;
        // 9: retryListener, 12: viewModel
        if (9 == variableId) {
            setRetryListener((com.talnefen.view.RetryListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnefen.view.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable com.talnefen.view.RetryListener RetryListener) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mRetryListener = RetryListener;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.statistics.StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the included binding's observation tied to the same
        // lifecycle as this one.
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the noConnection binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 under the lock, and returning true reports that the change
                    // needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during executeBindingsOn
            // marks new pending work instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noConnection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
