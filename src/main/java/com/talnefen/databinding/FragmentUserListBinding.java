/*
 * Declares the typed handle for the fragment_user_list layout: eleven public final fields for its
 * views and for the bindings of two included layouts, plus a bindable search view model and retry
 * listener. The inflate overloads inflate R.layout.fragment_user_list and bind wraps an existing
 * root view, all delegating to ViewDataBinding; the protected constructor only stores the
 * references it is given. The setters are abstract, so what assigning a variable triggers is left
 * to a subclass, while the getters read the protected fields.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnefen.R;
import com.talnefen.view.RetryListener;
import com.talnefen.view.users.search.SearchUserViewModel;

@SuppressWarnings("unused")
public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView icon;

  /**
   * A LayoutErrorTryAgainBinding for an included layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutErrorTryAgainBinding include;

  @NonNull
  public final RecyclerView list;

  /**
   * Binding of the included no-connection layout, of the same type the statistics screen uses.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final TextView notEnoughLetters;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by a subclass's setViewModel; getViewModel returns it, or null before any assignment.
   */
  @Bindable
  protected SearchUserViewModel mViewModel;

  @Bindable
  protected RetryListener mRetryListener;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its mapped views in
   * exactly this order; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ImageView icon, LayoutErrorTryAgainBinding include, RecyclerView list,
      LayoutNoConnectionBinding noConnection, TextView notEnoughLetters,
      ContentLoadingProgressBar progress, SearchView search, ConstraintLayout searchContainer,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.icon = icon;
    this.include = include;
    this.list = list;
    this.noConnection = noConnection;
    this.notEnoughLetters = notEnoughLetters;
    this.progress = progress;
    this.search = search;
    this.searchContainer = searchContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchUserViewModel viewModel);

  @Nullable
  public SearchUserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRetryListener(@Nullable RetryListener retryListener);

  @Nullable
  public RetryListener getRetryListener() {
    return mRetryListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot control parenting as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the result is a fragment_user_list binding.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_list layout.
   */
  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
