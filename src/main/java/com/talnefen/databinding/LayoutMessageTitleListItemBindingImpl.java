/*
 * Implements the title row binding with a dirty-bit mask. setItem and invalidateAll set bits under
 * the object's lock and request a rebind. When the framework later runs executeBindings, it
 * snapshots and clears the mask, then writes the item's title onto the TextView. It also sets a
 * text color chosen by the item's highlighted flag. No observable fields are registered, so only
 * the setter and invalidateAll can trigger work.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnefen.R;
import com.talnefen.view.messages.chat.TitleMessageViewData;

public class LayoutMessageTitleListItemBindingImpl extends LayoutMessageTitleListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new item and 0x2 a full rebind. Starting at -1 sets every bit, so the first
   * executeBindings runs all branches.
   */
  private long mDirtyFlags = -1L;

  public LayoutMessageTitleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds 2 views: index 0 is the root ConstraintLayout and index 1 is the title TextView, which
    // the private constructor casts and stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutMessageTitleListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable slots, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The views were located during mapping, so their tags are cleared afterwards.
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so a row shows correct state even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits with 0x2 alone, which still passes the 0x3
        // test in executeBindings and refreshes everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the "item" variable
    if (4 == variableId) {
      setItem((TitleMessageViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TitleMessageViewData Item) {
    this.mItem = Item;
    synchronized(this) {
        // ORed rather than assigned, so a pending full-rebind bit survives until the next
        // executeBindings.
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
      // The snapshot and clear happen together under the lock, so a setItem made while views
      // update sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    int colorLiteTextColor = 0;
    boolean itemHighlighted = false;
    com.talnefen.view.messages.chat.TitleMessageViewData item = mItem;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemHighlighted = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the title stays null and highlighted stays false, so the text is
        // cleared and drawn in text_color_light.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.highlighted
          itemHighlighted = item.getHighlighted();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(item.highlighted)
        androidxDatabindingViewDataBindingSafeUnboxItemHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(itemHighlighted);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxItemHighlighted) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

        // read androidx.databinding.ViewDataBinding.safeUnbox(item.highlighted) ? @color/colorPrimary : @color/text_color_light
        colorLiteTextColor = androidxDatabindingViewDataBindingSafeUnboxItemHighlighted ? getColorFromResource(title, R.color.colorPrimary) : getColorFromResource(title, R.color.text_color_light);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Text and color are always applied together, so a row never shows a new title with an old
      // color.
      TextViewBindingAdapter.setText(this.title, itemTitle);
      this.title.setTextColor(colorLiteTextColor);
    }
  }
}
