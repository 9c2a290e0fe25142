/*
 * Gives typed access to the views of a navigation drawer entry (two icons, a divider and a text)
 * and to the MainActivity.DrawerItem bound to it. setItem is abstract, so the concrete binding
 * decides how the item reaches the views, while getItem returns the stored field. The static
 * inflate and bind overloads create or attach a binding for layout_drawer_item, and the short
 * forms pass DataBindingUtil's default component.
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
import com.talnefen.view.main.MainActivity;

public abstract class LayoutDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView additionalIcon;

  /**
   * The divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * This field is written through setItem and is null until a drawer item is set.
   */
  @Bindable
  protected MainActivity.DrawerItem mItem;

  protected LayoutDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView additionalIcon, View divider, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalIcon = additionalIcon;
    this.divider = divider;
    this.icon = icon;
    this.text = text;
  }

  /**
   * An implementation must store the item in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable MainActivity.DrawerItem item);

  @Nullable
  public MainActivity.DrawerItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the entry is added to root; otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerItemBinding>inflateInternal(inflater, R.layout.layout_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the entry is created detached and without parent layout params.
    return ViewDataBinding.<LayoutDrawerItemBinding>inflateInternal(inflater, R.layout.layout_drawer_item, null, false, component);
  }

  public static LayoutDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_drawer_item.
    return (LayoutDrawerItemBinding)bind(component, view, R.layout.layout_drawer_item);
  }
}
