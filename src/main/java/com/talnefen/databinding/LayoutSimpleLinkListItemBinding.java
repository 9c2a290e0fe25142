/*
 * Declares the binding for a non-draggable link list row: the included link-content binding and a
 * more button, with a Link item and a nullable Integer colour as observable variables. Its setters
 * are abstract, so a concrete subclass stores the values and passes them on; the getters return
 * the stored fields, which are null until set. The static factories inflate
 * layout_simple_link_list_item or bind an existing view, using DataBindingUtil's default component
 * when none is supplied.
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

public abstract class LayoutSimpleLinkListItemBinding extends ViewDataBinding {
  /**
   * Included link-content binding; the link's own views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final LayoutLinkContentBinding content;

  @NonNull
  public final ImageView more;

  @Bindable
  protected Link mItem;

  /**
   * Boxed so the colour can be null when setColor has not been called.
   */
  @Bindable
  protected Integer mColor;

  protected LayoutSimpleLinkListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLinkContentBinding content, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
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

  /**
   * When attachToRoot is false, root only supplies layout parameters and the views are not added
   * to it.
   */
  @NonNull
  public static LayoutSimpleLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleLinkListItemBinding>inflateInternal(inflater, R.layout.layout_simple_link_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static LayoutSimpleLinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleLinkListItemBinding>inflateInternal(inflater, R.layout.layout_simple_link_list_item, null, false, component);
  }

  @NonNull
  public static LayoutSimpleLinkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleLinkListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_simple_link_list_item, the
    // resource passed to bind.
    return (LayoutSimpleLinkListItemBinding)bind(component, view, R.layout.layout_simple_link_list_item);
  }
}
