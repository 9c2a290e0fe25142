/*
 * Gives typed access to the add-new-link tab layout: a divider view and two RecyclerViews, stored
 * once by the constructor. There are no bindable variables, so an instance only exposes views. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_new_link_tab, and bind wraps a view already inflated from that layout.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;

public abstract class FragmentAddNewLinkTabBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  /**
   * The subclass passes in views found in the inflated tree, and _localFieldCount tells the base
   * how many observable fields it will track.
   */
  protected FragmentAddNewLinkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView list, RecyclerView list2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.list2 = list2;
  }

  @NonNull
  public static FragmentAddNewLinkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLinkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewLinkTabBinding>inflateInternal(inflater, R.layout.fragment_add_new_link_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attachToRoot is false and no layout parameters come from a
   * container.
   */
  @NonNull
  public static FragmentAddNewLinkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLinkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewLinkTabBinding>inflateInternal(inflater, R.layout.fragment_add_new_link_tab, null, false, component);
  }

  public static FragmentAddNewLinkTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and this layout id to the base bind, then casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentAddNewLinkTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewLinkTabBinding)bind(component, view, R.layout.fragment_add_new_link_tab);
  }
}
