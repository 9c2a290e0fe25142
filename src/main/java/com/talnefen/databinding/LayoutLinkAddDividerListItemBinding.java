/*
 * Declares the single Button of the add-divider list item layout, with static factories that
 * create or attach its binding. The layout has no bindable variables, so the binding only exposes
 * that view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_link_add_divider_list_item, and uses DataBindingUtil's default component when
 * none is passed.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public abstract class LayoutLinkAddDividerListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addDivider;

  protected LayoutLinkAddDividerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the same Button is exposed for the whole life of the binding.
    this.addDivider = addDivider;
  }

  @NonNull
  public static LayoutLinkAddDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload; attachToRoot is
    // passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkAddDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinkAddDividerListItemBinding>inflateInternal(inflater, R.layout.layout_link_add_divider_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkAddDividerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkAddDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutLinkAddDividerListItemBinding>inflateInternal(inflater, R.layout.layout_link_add_divider_list_item, null, false, component);
  }

  @NonNull
  public static LayoutLinkAddDividerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkAddDividerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout rather than inflating a new one, and
    // the cast assumes that layout.
    return (LayoutLinkAddDividerListItemBinding)bind(component, view, R.layout.layout_link_add_divider_list_item);
  }
}
