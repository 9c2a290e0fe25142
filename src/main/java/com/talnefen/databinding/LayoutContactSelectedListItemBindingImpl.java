/*
 * Fills a selected-contact row, showing the contact's name in the user text and showing the delete
 * icon only when the item is marked selected. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock and, if
 * either bit was set, reads the item and applies both views. mDirtyFlags is the shared state, and
 * it is only accessed while holding the instance lock.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.view.messages.newmessage.ContactViewData;

public class LayoutContactSelectedListItemBindingImpl extends LayoutContactSelectedListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are tagged, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutContactSelectedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 root, 1 user text and 2 delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutContactSelectedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.delete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the row is filled even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((ContactViewData) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false means this layout has no variable with that id.
            return variableSet;
    }

    public void setItem(@Nullable ContactViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can dirty the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a setItem made during the pass from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.talnefen.data.entity.SimpleUser itemContact = null;
        com.talnefen.view.messages.newmessage.ContactViewData item = mItem;
        java.lang.String itemContactName = null;
        boolean itemSelectedUnboxed = false;
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSelected false and the name null, so the delete icon is
                // INVISIBLE and the text is null.
                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                // A missing contact leaves itemContactName null, and null is then passed to
                // setText.
                if (itemContact != null) {
                    // read item.contact.name
                    itemContactName = itemContact.getName();
                }


                // read ViewDataBinding.safeUnbox(item.selected)
                itemSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // For example, selected false sets the delete icon to INVISIBLE, which
                        // keeps its space; selected true sets it to VISIBLE.
                        dirtyFlags |= 0x4L;
                }
            }
                // read (ViewDataBinding.safeUnbox(item.selected)) ? (View.VISIBLE) : (View.INVISIBLE)
                deleteVisibility = ((itemSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Both views are updated in the same pass, so the icon and the name always come from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, itemContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
