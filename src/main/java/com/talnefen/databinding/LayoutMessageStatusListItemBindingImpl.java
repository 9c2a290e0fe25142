/*
 * Binds a status message onto a RelativeLayout row: the item's text goes into title, and the row's
 * gravity is END when the item is mine, START otherwise. setItem sets dirty bit 0x1 and
 * invalidateAll bit 0x2, and executeBindings takes and clears them under the instance lock before
 * reading the item. With a null item, gravity becomes START and the title text null.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageStatusListItemBindingImpl extends LayoutMessageStatusListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: both slots come from binding tags, none by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMessageStatusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root RelativeLayout and 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageStatusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2, still inside the 0x3 mask.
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
        boolean variableSet = true;
        // Id 4 is the item id, also used in notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setItem((com.talnefen.view.messages.chat.StatusMessageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnefen.view.messages.chat.StatusMessageViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4; requestRebind schedules the bind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together so a concurrent setItem triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.view.messages.chat.StatusMessageViewData mItem = this.mItem;
        boolean itemMine = false;
        int itemMineGravityENDGravitySTART = 0;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves mine false and text null, giving START gravity and a null
                // title text.
                if (mItem != null) {
                    // read Item.mine
                    itemMine = mItem.getMine();
                    // read Item.text
                    itemText = mItem.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.mine ? Gravity.END : Gravity.START
                itemMineGravityENDGravitySTART = ((itemMine) ? (android.view.Gravity.END) : (android.view.Gravity.START));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gravity on the RelativeLayout places the title at the END edge for mine and the
            // START edge otherwise.
            this.mboundView0.setGravity(itemMineGravityENDGravitySTART);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
