/*
 * Binds the sensitive-links list item to two variables. show selects the label text and the up or
 * down arrow, and color sets the card stroke and the frame background. The setters store a value,
 * set its bit in mDirtyFlags and request a rebind. executeBindings then takes the bits and updates
 * only the views whose mask matches. Nothing observable is registered, so variable setters are the
 * only way to trigger changes.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class LayoutLinkSensitiveListItemBindingImpl extends LayoutLinkSensitiveListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here because the layout has no included layouts and no views that carry an id but
        // no expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LayoutLinkSensitiveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: card 0, frame 1, label 2 and icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLinkSensitiveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. That is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 belongs to both masks, 0x5 and 0x6, so a full invalidate reruns the colour section
     * and the show section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to setColor and id 10 to setShow. Any other id returns false.
        boolean variableSet = true;
        // 2: color
        if (2 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        // 10: show
        else if (10 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only inside mask 0x5, so the label and icon are not rebuilt for a colour
     * change.
     */
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only inside mask 0x6, so the stroke and background are left alone when show
     * changes.
     */
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter that runs mid-pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.Boolean show = mShow;
        java.lang.String showLabelUtilsStringShowProfileLinksSensitiveHideProfileLinksSensitiveShow = null;
        android.graphics.drawable.Drawable showIconUtilsDrawableShowContextDrawableArrowTopContextDrawableArrowBottom = null;
        boolean safeUnboxShow = false;
        int colorInt0 = 0;

        // A null color unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(color)
                colorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // A null show unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(show)
                safeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShow) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read safeUnbox(show) ? @string/profile_links_sensitive_hide : @string/profile_links_sensitive_show
                showLabelUtilsStringShowProfileLinksSensitiveHideProfileLinksSensitiveShow = ((safeUnboxShow) ? (label.getResources().getString(R.string.profile_links_sensitive_hide)) : (label.getResources().getString(R.string.profile_links_sensitive_show)));
                // read safeUnbox(show) ? @drawable/ic_arrow_top : @drawable/ic_arrow_bottom
                showIconUtilsDrawableShowContextDrawableArrowTopContextDrawableArrowBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), safeUnboxShow ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, showIconUtilsDrawableShowContextDrawableArrowTopContextDrawableArrowBottom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, showLabelUtilsStringShowProfileLinksSensitiveHideProfileLinksSensitiveShow);
        }
        // The stroke takes the unboxed int, which is 0 for a null colour. The frame background
        // gets the same unboxed int through the converter.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView0.setStrokeColor(colorInt0);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
