/*
 * Declares the typed handle for the fragment_statistics layout: fourteen public final fields for
 * its views and for the binding of its included no-connection layout, plus two bindable variables,
 * a statistics view model and a retry listener. Callers get an instance from the inflate
 * overloads, which inflate R.layout.fragment_statistics, or from bind on an existing root view;
 * all of them delegate to ViewDataBinding with that layout id. The setters are abstract, so a
 * subclass decides what assigning a variable does, while the getters here only read the protected
 * fields.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.RetryListener;
import com.talnefen.view.statistics.StatisticsHistogram;
import com.talnefen.view.statistics.StatisticsPieChart;
import com.talnefen.view.statistics.StatisticsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView dates;

  /**
   * This is the binding object of an included layout, not a View, so code that reaches its views
   * goes through its own fields.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final StatisticsHistogram statisticsAggregate;

  @NonNull
  public final StatisticsPieChart statisticsBuyers;

  @NonNull
  public final StatisticsPieChart statisticsDevices;

  @NonNull
  public final StatisticsHistogram statisticsEarnings;

  @NonNull
  public final StatisticsPieChart statisticsLinks;

  @NonNull
  public final StatisticsPieChart statisticsMap;

  @NonNull
  public final StatisticsPieChart statisticsReferrers;

  @NonNull
  public final StatisticsPieChart statisticsTopSelling;

  @NonNull
  public final StatisticsPieChart statisticsVisitors;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that a subclass's setViewModel can write it; getViewModel returns whatever was
   * last stored, or null if nothing was.
   */
  @Bindable
  protected StatisticsViewModel mViewModel;

  @Bindable
  protected RetryListener mRetryListener;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so a
   * subclass must pass its mapped views in this exact order; _localFieldCount goes straight to
   * ViewDataBinding and is the number of observed fields.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarIcon, TextView dates, LayoutNoConnectionBinding noConnection,
      ConstraintLayout searchContainer, StatisticsHistogram statisticsAggregate,
      StatisticsPieChart statisticsBuyers, StatisticsPieChart statisticsDevices,
      StatisticsHistogram statisticsEarnings, StatisticsPieChart statisticsLinks,
      StatisticsPieChart statisticsMap, StatisticsPieChart statisticsReferrers,
      StatisticsPieChart statisticsTopSelling, StatisticsPieChart statisticsVisitors,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.dates = dates;
    this.noConnection = noConnection;
    this.searchContainer = searchContainer;
    this.statisticsAggregate = statisticsAggregate;
    this.statisticsBuyers = statisticsBuyers;
    this.statisticsDevices = statisticsDevices;
    this.statisticsEarnings = statisticsEarnings;
    this.statisticsLinks = statisticsLinks;
    this.statisticsMap = statisticsMap;
    this.statisticsReferrers = statisticsReferrers;
    this.statisticsTopSelling = statisticsTopSelling;
    this.statisticsVisitors = statisticsVisitors;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRetryListener(@Nullable RetryListener retryListener);

  @Nullable
  public RetryListener getRetryListener() {
    return mRetryListener;
  }

  /**
   * Uses the default binding component; the root and attachToRoot arguments decide parenting, as
   * they do for LayoutInflater.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id, so the result is always a fragment_statistics binding whatever the
   * caller's inflater holds.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_statistics layout; it is forwarded with the
   * default component.
   */
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
