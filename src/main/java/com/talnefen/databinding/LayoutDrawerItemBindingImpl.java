/*
 * Binds one drawer row: a nullable item supplies an icon resource, an optional additional icon
 * resource and a divider flag, and these are pushed into two ImageViews and a divider view.
 * Setters and invalidateAll record work as bits in mDirtyFlags under the instance lock, then ask
 * the base class to schedule a rebind. executeBindings later takes and clears those bits. When the
 * item bit or the full-refresh bit is set, it recomputes every value and writes all four view
 * properties together, and the constructor ends with invalidateAll so that the first pass runs.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public class LayoutDrawerItemBindingImpl extends LayoutDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id go in this map: R.id.text is placed at slot 4 of the bindings
        // array, and the other slots are filled from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 is the root
        // ConstraintLayout, 1 the icon, 2 the additional icon, 3 the divider and 4 the text view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tagged views have their binding tags cleared once mapped; the text view was found by id,
        // so it has no tag to clear.
        this.additionalIcon.setTag(null);
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the dirty set with the full-refresh bit instead of OR-ing it in;
                // that bit alone passes the 0x3 mask in executeBindings, so every view is
                // rewritten even if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only id this binding accepts; any other id returns false, which tells the
        // caller the variable does not belong here.
        if (4 == variableId) {
            setItem((com.talnefen.view.main.MainActivity.DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnefen.view.main.MainActivity.DrawerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is marked before the rebind request so the next executeBindings sees
            // the change, and observers are told about the same id 4.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean Item;
        // A boxed Integer, where null means there is no additional icon; the null test on it
        // decides between GONE and VISIBLE.
        java.lang.Integer ItemAdditionalIconResourceId;
        int androidxDatabindingViewDataBindingSafeUnboxIconResId = 0;
        com.talnefen.view.main.MainActivity.DrawerItem item = mItem;
        // bool
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowDividerAfter = false;
        int AdditionalIconVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int ItemShowDividerAfterViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId = 0;
        // Mask 0x3 covers the item bit and the full-refresh bit, and either one recomputes all
        // derived values.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item falls back to defaults: the divider is hidden, there is no additional
            // icon and the main icon id stays 0.
            if (item != null) {
                // read item.showDividerAfter
                Item = item.getShowDividerAfter();
                // read item.additionalIconResourceId
                ItemAdditionalIconResourceId = item.getAdditionalIconResourceId();
                // read item.iconResourceId
                androidxDatabindingViewDataBindingSafeUnboxIconResId = item.getIconResourceId();
            }
            else {
                // read item.showDividerAfter
                Item = false;
                // read item.additionalIconResourceId
                ItemAdditionalIconResourceId = null;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.showDividerAfter)
            androidxDatabindingViewDataBindingSafeUnboxItemShowDividerAfter = androidx.databinding.ViewDataBinding.safeUnbox(Item);
            // read item.additionalIconResourceId != null
            androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId0 = (ItemAdditionalIconResourceId) != (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.additionalIconResourceId)
            androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId = androidx.databinding.ViewDataBinding.safeUnbox(ItemAdditionalIconResourceId);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemShowDividerAfter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.showDividerAfter) ? View.VISIBLE : View.GONE
            ItemShowDividerAfterViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemShowDividerAfter ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.additionalIconResourceId != null)
            androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.additionalIconResourceId != null ? View.VISIBLE : View.GONE
            AdditionalIconVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an item with icon id A, a null additional id and showDividerAfter true gives
        // the icon resource A, additional icon resource 0 with GONE, and the divider VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The additional icon resource is passed even when that icon is hidden; a null id
            // becomes 0 through safeUnbox.
            com.talnefen.view.CommonBindingAdaptersKt.setImageViewResource(this.additionalIcon, androidxDatabindingViewDataBindingSafeUnboxItemAdditionalIconResourceId);
            this.additionalIcon.setVisibility(AdditionalIconVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.divider.setVisibility(ItemShowDividerAfterViewVISIBLEViewGONE);
            com.talnefen.view.CommonBindingAdaptersKt.setImageViewResource(this.icon, androidxDatabindingViewDataBindingSafeUnboxIconResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.additionalIconResourceId != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.additionalIconResourceId != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.showDividerAfter ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showDividerAfter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
