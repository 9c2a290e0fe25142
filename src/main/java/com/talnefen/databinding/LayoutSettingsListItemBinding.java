/*
 * Declares the binding for a settings list row: an icon and a text view plus a SettingsType item,
 * with static factories that inflate or attach layout_settings_list_item. setItem is abstract, so
 * a concrete subclass stores the item and schedules the view update; getItem returns the stored
 * value, which is null before any item is set. Each factory without a component argument delegates
 * to the overload taking DataBindingUtil's default component, which calls inflateInternal or the
 * base bind.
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
import com.talnefen.view.settings.SettingsType;

public abstract class LayoutSettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Observable item property; only the subclass setter writes it.
   */
  @Bindable
  protected SettingsType mItem;

  protected LayoutSettingsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setItem(@Nullable SettingsType item);

  @Nullable
  public SettingsType getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the views are not added
   * to it.
   */
  @NonNull
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_settings_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters are not applied.
   */
  @NonNull
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_settings_list_item, null, false, component);
  }

  /**
   * Binds to an existing view tree; the cast in the overload below relies on the view coming from
   * layout_settings_list_item.
   */
  @NonNull
  public static LayoutSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsListItemBinding)bind(component, view, R.layout.layout_settings_list_item);
  }
}
