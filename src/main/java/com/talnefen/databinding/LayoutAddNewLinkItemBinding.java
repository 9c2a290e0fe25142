/*
 * Holds the binding for one add-new-link item layout: its icon and text views, plus a bindable
 * LinkTemplateViewData item. Static factories inflate or bind layout_add_new_link_item. A subclass
 * implements setItem, and getItem returns whatever is currently stored in mItem.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.link.add.LinkTemplateViewData;

public abstract class LayoutAddNewLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @Bindable
  protected LinkTemplateViewData mItem;

  /**
   * Stores the icon and text views that the subclass resolved from the item layout.
   */
  protected LayoutAddNewLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setItem(@Nullable LinkTemplateViewData item);

  @Nullable
  public LinkTemplateViewData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAddNewLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with the given
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddNewLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddNewLinkItemBinding>inflateInternal(inflater, R.layout.layout_add_new_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddNewLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddNewLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddNewLinkItemBinding>inflateInternal(inflater, R.layout.layout_add_new_link_item, null, false, component);
  }

  @NonNull
  public static LayoutAddNewLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with the given DataBindingComponent.
   */
  @Deprecated
  public static LayoutAddNewLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddNewLinkItemBinding)bind(component, view, R.layout.layout_add_new_link_item);
  }
}
