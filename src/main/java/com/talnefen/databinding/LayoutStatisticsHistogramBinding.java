/*
 * Declares the view fields and the loadingStatus variable of the statistics histogram layout, with
 * static factories to inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with layout_statistics_histogram, which builds the concrete binding. Overloads without a
 * component pass DataBindingUtil's default component. The subclass implements setLoadingStatus,
 * whose stored value getLoadingStatus returns.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.data.api.ResultStatus;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutStatisticsHistogramBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * Written by the subclass's setLoadingStatus and null until then; getLoadingStatus returns it as
   * is.
   */
  @Bindable
  protected ResultStatus mLoadingStatus;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * fields it watches.
   */
  protected LayoutStatisticsHistogramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LineChart lineChart, RecyclerView list, PieChart pieChart,
      ContentLoadingProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.lineChart = lineChart;
    this.list = list;
    this.pieChart = pieChart;
    this.progress = progress;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that updates view
   * visibility.
   */
  public abstract void setLoadingStatus(@Nullable ResultStatus loadingStatus);

  @Nullable
  public ResultStatus getLoadingStatus() {
    return mLoadingStatus;
  }

  @NonNull
  public static LayoutStatisticsHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutStatisticsHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the result is the binding registered for layout_statistics_histogram.
    return ViewDataBinding.<LayoutStatisticsHistogramBinding>inflateInternal(inflater, R.layout.layout_statistics_histogram, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsHistogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutStatisticsHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutStatisticsHistogramBinding>inflateInternal(inflater, R.layout.layout_statistics_histogram, null, false, component);
  }

  @NonNull
  public static LayoutStatisticsHistogramBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutStatisticsHistogramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_statistics_histogram view tree, or the cast to this type
    // fails.
    return (LayoutStatisticsHistogramBinding)bind(component, view, R.layout.layout_statistics_histogram);
  }
}
