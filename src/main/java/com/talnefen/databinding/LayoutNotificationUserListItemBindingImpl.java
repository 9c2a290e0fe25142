/*
 * Binds a SimpleUser item to a single circular avatar view: setItem stores the user, marks bit 0x1
 * dirty and requests a rebind, and executeBindings later reads the photo and loads it through
 * CommonBindingAdaptersKt.loadAvatar. A long of dirty bits, guarded by synchronizing on the
 * binding, is shared between the writers (setItem and invalidateAll) and executeBindings, which
 * takes and clears all bits in one locked step.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.view.CommonBindingAdaptersKt;

public class LayoutNotificationUserListItemBindingImpl extends LayoutNotificationUserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutNotificationUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns one slot per bound view; the count
        // 1 covers only the avatar at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutNotificationUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[0]);
        // Resets the avatar's view tag to null once mapBindings has located it.
        this.avatar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; together with the item bit 0x1 it forms the 0x3 mask
            // tested in executeBindings, so a full rebind reloads the avatar even when no item was
            // set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the variable id for item; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setItem((com.talnefen.data.entity.SimpleUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnefen.data.entity.SimpleUser Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR adds the item bit without dropping bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the user object never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter running during the bind
            // raises fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talnefen.data.entity.SimpleUser Item = mItem;
        java.lang.String ItemPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the photo null, and loadAvatar is still called with that null
                // so the avatar is updated for the empty case.
                if (Item != null) {
                    // read item.photo
                    ItemPhoto = Item.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdaptersKt.loadAvatar(this.avatar, ItemPhoto);
        }
    }
}
