/*
 * Declares the binding type for the add-new-link screen: an app bar with toolbar, title and text,
 * an input field, a tab layout with a pager, and an included no-connection layout exposed as its
 * own binding. The static inflate and bind helpers all resolve to R.layout.fragment_add_new_link
 * through ViewDataBinding, so each helper returns this type backed by the subclass that matches
 * the layout.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talnefen.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAddNewLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText input;

  /**
   * Child binding for the included no-connection layout rather than a plain view; it is bound and
   * invalidated together with this one.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views and the child binding already found by the subclass; the field assignments only
   * store them.
   */
  protected FragmentAddNewLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText input, LayoutNoConnectionBinding noConnection, ViewPager pager,
      TabLayout tabLayout, TextView text, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.input = input;
    this.noConnection = noConnection;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static FragmentAddNewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form, passing the same layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewLinkBinding>inflateInternal(inflater, R.layout.fragment_add_new_link, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentAddNewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewLinkBinding>inflateInternal(inflater, R.layout.fragment_add_new_link, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentAddNewLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from fragment_add_new_link.
   */
  @Deprecated
  public static FragmentAddNewLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewLinkBinding)bind(component, view, R.layout.fragment_add_new_link);
  }
}
