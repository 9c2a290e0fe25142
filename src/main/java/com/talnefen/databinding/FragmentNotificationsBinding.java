/*
 * Exposes the fragment_notifications views as final non-null fields and holds three layout
 * variables: a RetryListener, a NotificationsViewModel and a CommonViewModel. Their setters are
 * abstract for a subclass, and each getter returns the current field, which is null until
 * assigned. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_notifications. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.talnefen.view.notifications.NotificationsViewModel;

/**
 * Binding for fragment_notifications: the type filter row, the list with its swipe-to-refresh
 * wrapper, the empty and progress views and the included error-retry layout.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageButton birthdays;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final ImageButton followers;

  /**
   * Views of the included error-retry layout are reached through this nested
   * LayoutErrorTryAgainBinding, not as fields of this class.
   */
  @NonNull
  public final LayoutErrorTryAgainBinding include;

  @NonNull
  public final ImageButton links;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton news;

  @NonNull
  public final ImageButton paid;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Held alongside the view model; getRetryListener returns null until a listener is assigned.
   */
  @Bindable
  protected RetryListener mRetryListener;

  @Bindable
  protected NotificationsViewModel mViewModel;

  @Bindable
  protected CommonViewModel mCommonViewModel;

  /**
   * Parameters follow alphabetical field order. Because birthdays, followers, links, news and paid
   * are all ImageButton, swapping two of them compiles yet binds the wrong button.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageButton birthdays, TextView empty, ConstraintLayout filter,
      ImageButton followers, LayoutErrorTryAgainBinding include, ImageButton links,
      RecyclerView list, ImageButton news, ImageButton paid, ContentLoadingProgressBar progress,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.birthdays = birthdays;
    this.empty = empty;
    this.filter = filter;
    this.followers = followers;
    this.include = include;
    this.links = links;
    this.list = list;
    this.news = news;
    this.paid = paid;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setRetryListener(@Nullable RetryListener retryListener);

  @Nullable
  public RetryListener getRetryListener() {
    return mRetryListener;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view layout params; attachToRoot true also adds it to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes are ignored and the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_notifications layout; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
