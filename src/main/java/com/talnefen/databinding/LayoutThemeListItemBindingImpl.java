/*
 * Keeps a theme list row in step with a ThemeViewData. The back image shows the theme's main color
 * resource, and the selected image is shown or removed from layout depending on the item's
 * selected state. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, reads theme and selected from the
 * item, and applies both values whenever the item bit or the full-refresh bit is set.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutThemeListItemBindingImpl extends LayoutThemeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutThemeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root ConstraintLayout at index 0, back at 1 and
        // selected at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutThemeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so both views are
                // rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item. Other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (4 == variableId) {
            setItem((com.talnefen.view.profile.edit.EditProfileViewModel.ThemeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnefen.view.profile.edit.EditProfileViewModel.ThemeViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change, and property id 4 is announced before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so changes made during binding are kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.view.profile.edit.EditProfileViewModel.ThemeViewData item = mItem;
        boolean itemIsSelected = false;
        int backGetMainColorResourceId = 0;
        int selectedViewVISIBLEViewGONE = 0;
        com.talnefen.data.entity.ColorTheme itemTheme = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null item the theme stays null and selected stays false. The back
                    // image is then given resource id 0, and the selected view is set to GONE.
                    if (item != null) {
                        // read item.theme
                        itemTheme = item.getTheme();
                        // read item.selected
                        itemIsSelected = item.isSelected();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemIsSelected) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // Example: for a selected item whose theme returns resource id R, back
                    // receives R and selected becomes VISIBLE.
                    if (itemTheme != null) {
                        // read item.theme.getMainColorResourceId()
                        backGetMainColorResourceId = itemTheme.getMainColorResourceId();
                    }

                    // read item.selected ? View.VISIBLE : View.GONE
                    selectedViewVISIBLEViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id goes through the app's setImageViewResource adapter in
            // CommonBindingAdaptersKt, not straight to ImageView.
            com.talnefen.view.CommonBindingAdaptersKt.setImageViewResource(this.back, backGetMainColorResourceId);
            this.selected.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
