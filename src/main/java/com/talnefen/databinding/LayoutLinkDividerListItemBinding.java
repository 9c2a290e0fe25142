/*
 * Declares the abstract binding for a plain divider row. It has two bindable inputs, a text color
 * and a title, and exposes no child views; the subclass supplies both setters. The inflate and
 * bind overloads all target layout_link_divider_list_item, and the short forms use
 * DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public abstract class LayoutLinkDividerListItemBinding extends ViewDataBinding {
  /**
   * The color is a boxed Integer, so it can be null; the subclass turns null into color 0.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mTitle;

  protected LayoutLinkDividerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no child view fields to store, so only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutLinkDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return (LayoutLinkDividerListItemBinding)inflateInternal(inflater, R.layout.layout_link_divider_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkDividerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row without a parent.
    return (LayoutLinkDividerListItemBinding)inflateInternal(inflater, R.layout.layout_link_divider_list_item, null, false, component);
  }

  public static LayoutLinkDividerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkDividerListItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the binding found for this layout id on an existing view.
    return (LayoutLinkDividerListItemBinding)bind(component, view, R.layout.layout_link_divider_list_item);
  }
}
