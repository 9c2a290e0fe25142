/*
 * Declares the typed binding for the theme list-item layout: it exposes the back and selected
 * image views and holds the ThemeViewData item. A subclass must implement setItem to store the
 * item and schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_theme_list_item, falling back to
 * DataBindingUtil's default component when none is passed.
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
import com.talnefen.view.profile.edit.EditProfileViewModel;

public abstract class LayoutThemeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView selected;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem. It stays null until an
   * item is set.
   */
  @Bindable
  protected EditProfileViewModel.ThemeViewData mItem;

  protected LayoutThemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.selected = selected;
  }

  public abstract void setItem(@Nullable EditProfileViewModel.ThemeViewData item);

  @Nullable
  public EditProfileViewModel.ThemeViewData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the root view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is typed as this class, so the layout resource must produce a
    // binding of this type.
    return ViewDataBinding.<LayoutThemeListItemBinding>inflateInternal(inflater, R.layout.layout_theme_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutThemeListItemBinding>inflateInternal(inflater, R.layout.layout_theme_list_item, null, false, component);
  }

  public static LayoutThemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type.
    return (LayoutThemeListItemBinding)bind(component, view, R.layout.layout_theme_list_item);
  }
}
