/*
 * Binds a card list item to a Link and an Integer color. Both values go to the included
 * link-content binding, and the color also sets the card's stroke. Setters store the value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, pushes only the changed values, and finally runs the include's own pending
 * bindings. invalidateAll sets the one bit that both the item and color masks cover, so the first
 * pass applies everything.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSimpleLinkListItemBindingImpl extends LayoutSimpleLinkListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inner ConstraintLayout in slot 1 includes layout_link_content, whose binding goes to
        // slot 2 of a four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_content"},
            new int[] {2},
            new int[] {com.talnefen.R.layout.layout_link_content});
        sViewsWithIds = new SparseIntArray();
        // The more view has no expression but is exposed as a field, so it takes slot 3.
        sViewsWithIds.put(com.talnefen.R.id.more, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutSimpleLinkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleLinkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included content binding, observed as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talnefen.databinding.LayoutLinkContentBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the include as a child so its changes come back through onFieldChange.
        setContainedBinding(this.content);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so item and color are pushed on the first pass even if they are never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches both the 0xa item mask and the 0xc color mask, so both branches run.
            mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 = item, 2 = color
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
        // The value is stored before the flag, so a pass that sees the flag under the lock also
        // reads the new value; repeated calls before a pass just keep the last value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // 0: every field of the included binding changed
            case 0: {
                // Bit 0x1 lies outside the 0xa and 0xc masks, so it triggers a pass that only
                // reruns the include's bindings without re-pushing item or color.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.data.entity.Link item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        java.lang.Integer color = mColor;

        // For example, flags 0x4 give 0 here and 4 on the next line, so only color is rebound; 0x8
        // gives a non-zero value for both.
        long dirtyFlagsAndItem = dirtyFlags & 0xaL;
        long dirtyFlagsAndColor = dirtyFlags & 0xcL;
        if (dirtyFlagsAndColor != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(color)
            androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if (dirtyFlagsAndColor != 0) {

            // The include gets the boxed color, null included, while the stroke uses the unboxed
            // value, 0 for null.
            this.content.setColor(color);
            this.mboundView0.setStrokeColor(androidxDatabindingViewDataBindingSafeUnboxColor);
        }
        if (dirtyFlagsAndItem != 0) {

            this.content.setLink(item);
        }
        // Runs on every pass, after the include's variables were set above.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
