/*
 * Declares the binding for the new-message screen. It holds final references to the layout's views
 * and two included-layout bindings, and it keeps three bindable variables whose setters a subclass
 * supplies. It also offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_message, so the binding it
 * returns matches that layout.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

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
import com.talnefen.view.main.CommonViewModel;
import com.talnefen.view.messages.newmessage.NewMessageViewModel;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  /**
   * This field and noConnection hold bindings of included layouts, not plain views; their views
   * are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutErrorTryAgainBinding include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageButton selectAll;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RetryListener mRetryListener;

  @Bindable
  protected CommonViewModel mCommonViewModel;

  @Bindable
  protected NewMessageViewModel mViewModel;

  /**
   * Each view reference is assigned once; _localFieldCount passes through to the base class as the
   * number of observable slots the subclass uses.
   */
  protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorTryAgainBinding include, RecyclerView list, LayoutNoConnectionBinding noConnection,
      ContentLoadingProgressBar progress, SearchView search, ConstraintLayout searchContainer,
      ImageView searchIcon, ImageButton selectAll, RecyclerView selectedList,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.list = list;
    this.noConnection = noConnection;
    this.progress = progress;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.selectAll = selectAll;
    this.selectedList = selectedList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract so the subclass can store the value and schedule its own rebind; the
   * getter returns whatever was last stored, null until set.
   */
  public abstract void setRetryListener(@Nullable RetryListener retryListener);

  @Nullable
  public RetryListener getRetryListener() {
    return mRetryListener;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setViewModel(@Nullable NewMessageViewModel viewModel);

  @Nullable
  public NewMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default binding component; attachToRoot goes to inflateInternal
   * unchanged, so with true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated layout is not attached to any container.
   */
  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}
