/*
 * Declares the binding for a draggable link list row: it exposes the included link-content
 * binding, the drag handle and the more button, plus two observable variables, a Link item and a
 * colour. Both setters are abstract, so a concrete subclass records the values and passes them on;
 * the getters only return the stored fields. Static factories inflate
 * layout_simple_link_draggable_list_item or bind an existing view, substituting DataBindingUtil's
 * default component when none is passed.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.Link;

public abstract class LayoutSimpleLinkDraggableListItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included link-content layout; its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final LayoutLinkContentBinding content;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final ImageView more;

  @Bindable
  protected Link mItem;

  /**
   * Boxed Integer, so the colour stays null until setColor is called.
   */
  @Bindable
  protected Integer mColor;

  protected LayoutSimpleLinkDraggableListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLinkContentBinding content, ImageView drag, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drag = drag;
    this.more = more;
  }

  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutSimpleLinkDraggableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own binding component; the non-deprecated overloads
   * pass the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutSimpleLinkDraggableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleLinkDraggableListItemBinding>inflateInternal(inflater, R.layout.layout_simple_link_draggable_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so container layout parameters are not applied.
   */
  @NonNull
  public static LayoutSimpleLinkDraggableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleLinkDraggableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleLinkDraggableListItemBinding>inflateInternal(inflater, R.layout.layout_simple_link_draggable_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view tree; the cast in the overload below assumes it came from this
   * layout.
   */
  @NonNull
  public static LayoutSimpleLinkDraggableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleLinkDraggableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSimpleLinkDraggableListItemBinding)bind(component, view, R.layout.layout_simple_link_draggable_list_item);
  }
}
