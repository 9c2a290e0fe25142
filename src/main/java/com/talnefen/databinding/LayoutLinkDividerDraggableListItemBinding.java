/*
 * Declares the abstract binding for a draggable divider row. It holds the delete button, the drag
 * handle and the editable title, plus a bound LinkDivider item whose setter the subclass
 * implements. The static inflate and bind overloads all resolve to the
 * layout_link_divider_draggable_list_item resource, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.LinkDivider;

public abstract class LayoutLinkDividerDraggableListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final EditText title;

  @Bindable
  protected LinkDivider mItem;

  /**
   * The three views are assigned once here and are final afterwards.
   */
  protected LayoutLinkDividerDraggableListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton delete, ImageView drag, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.drag = drag;
    this.title = title;
  }

  public abstract void setItem(@Nullable LinkDivider item);

  @Nullable
  public LinkDivider getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLinkDividerDraggableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkDividerDraggableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; the result is cast to this type.
    return (LayoutLinkDividerDraggableListItemBinding)inflateInternal(inflater, R.layout.layout_link_divider_draggable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkDividerDraggableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkDividerDraggableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view that is not attached to any parent.
    return (LayoutLinkDividerDraggableListItemBinding)inflateInternal(inflater, R.layout.layout_link_divider_draggable_list_item, null, false, component);
  }

  public static LayoutLinkDividerDraggableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkDividerDraggableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id on an already inflated view.
    return (LayoutLinkDividerDraggableListItemBinding)bind(component, view, R.layout.layout_link_divider_draggable_list_item);
  }
}
