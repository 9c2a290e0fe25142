/*
 * Keeps one pie-chart list row (icon, title, value) in step with a StatisticPieChartItem. setItem
 * or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits under the object's lock. When the item bit or the full-refresh bit is set,
 * it pushes the item's color, key and value into the three views. A null item binds color 0 and
 * null text to both text views.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStatisticsPieChartListItemBindingImpl extends LayoutStatisticsPieChartListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStatisticsPieChartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root. Index 0 is the root ConstraintLayout, and
        // indices 1 to 3 become icon, title and value in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsPieChartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x2 alone falls inside the 0x3
                // mask that executeBindings tests, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and the value is cast to StatisticPieChartItem, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setItem((com.talnefen.view.statistics.StatisticsView.StatisticPieChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnefen.view.statistics.StatisticsView.StatisticPieChartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Listeners for property id 4 are told before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets a local field count of 0, so no observable is registered and
        // nothing arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter racing with this pass marks its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.view.statistics.StatisticsView.StatisticPieChartItem item = mItem;
        int itemColor = 0;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                        // read item.key
                        itemKey = item.getKey();
                        // read item.color
                        itemColor = item.getColor();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon tint is set only on API 21 and above. On older versions the title and value
            // still update, but the icon keeps its layout background.
            if(getBuildSdkInt() >= 21) {

                this.icon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
