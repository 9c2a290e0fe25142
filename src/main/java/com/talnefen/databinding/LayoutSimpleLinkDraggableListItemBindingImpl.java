/*
 * Binds a draggable link row by passing its Link item and colour down to an included
 * LayoutLinkContentBinding. setItem and setColor raise their own dirty bits, and executeBindings
 * forwards only the changed values to content and then runs the nested binding in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the nested binding, so
 * the two behave as one unit. Bits: 0x1 content changed, 0x2 item, 0x4 colour, 0x8 invalidate-all.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class LayoutSimpleLinkDraggableListItemBindingImpl extends LayoutSimpleLinkDraggableListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view slot 1, the inner ConstraintLayout, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_content"},
            new int[] {2},
            new int[] { R.layout.layout_link_content});
        // more and drag have no expressions, so they are found by id and placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.drag, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public LayoutSimpleLinkDraggableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the card root, 1 the inner layout, 2 the included content binding, 3 more,
        // 4 drag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSimpleLinkDraggableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one local observed field, index 0, which onFieldChange maps to the content
        // binding.
        super(bindingComponent, root, 1
            , (com.talnefen.databinding.LayoutLinkContentBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Makes this row the container of content, so rebind requests from content are routed
        // through this binding.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks 0xc and 0xa, so a full rebind sends colour and link to
            // content.
            mDirtyFlags = 0x8L;
        }
        // content is invalidated too, because executeBindingsOn only runs it when it has pending
        // work of its own.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in content counts as pending here, since executeBindings runs both.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the item id and 2 the colour id; any other id returns false.
        if (4 == variableId) {
            setItem((com.talnefen.data.entity.Link) variable);
        }
        else if (2 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnefen.data.entity.Link Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // content gets the same owner so it observes with the same lifecycle as this row.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.talnefen.databinding.LayoutLinkContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.talnefen.databinding.LayoutLinkContentBinding Content, int fieldId) {
        // Field id 0 is treated as a change of the whole content binding: it raises bit 0x1 and
        // returns true so a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets setters called during the bind
            // queue a new pass.
            mDirtyFlags = 0;
        }
        com.talnefen.data.entity.Link Item = mItem;
        java.lang.Integer Color = mColor;
        // 0xc is colour 0x4 or invalidate 0x8; after only setItem the flags are 0x2, so 0x2 & 0xc
        // is 0 and the colour is not resent, while 0x2 & 0xa is 0x2 and the link is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setColor(Color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.content.setLink(Item);
        }
        // Runs content's pending bindings right after the new values are set on it, within this
        // same pass.
        executeBindingsOn(content);
    }
}
