/*
 * Exposes the fragment_home views as final fields and holds two layout variables, a LinksViewModel
 * and a CommonViewModel. The setters are abstract for a subclass to implement, and each getter
 * returns the current field, which stays null until a value is assigned. All static inflate and
 * bind overloads end in ViewDataBinding with R.layout.fragment_home. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnefen.R;
import com.talnefen.view.links.LinksViewModel;
import com.talnefen.view.main.CommonViewModel;

/**
 * Binding for fragment_home: the link list with its swipe-to-refresh wrapper, the empty-state text
 * and the new-items button, plus the viewModel and commonViewModel layout variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button newItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected LinksViewModel mViewModel;

  @Bindable
  protected CommonViewModel mCommonViewModel;

  /**
   * View parameters follow the fields' alphabetical order, so a subclass must pass them in exactly
   * that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView list, Button newItems, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.newItems = newItems;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LinksViewModel viewModel);

  @Nullable
  public LinksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root element are ignored
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_home layout; the result is cast to this class.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
