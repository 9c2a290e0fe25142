/*
 * Declares the icon, title and value views and the item variable of the pie-chart list row, with
 * static factories that inflate or bind layout_statistics_pie_chart_list_item. All factories end
 * in ViewDataBinding.inflateInternal or bind, which return the concrete binding for that layout.
 * The overloads without a component use DataBindingUtil's default component. The item, a
 * StatisticsView.StatisticPieChartItem, is set through the abstract setItem and read back with
 * getItem.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.statistics.StatisticsView;

public abstract class LayoutStatisticsPieChartListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected StatisticsView.StatisticPieChartItem mItem;

  /**
   * The three views are looked up by the subclass and passed in.
   */
  protected LayoutStatisticsPieChartListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.value = value;
  }

  public abstract void setItem(@Nullable StatisticsView.StatisticPieChartItem item);

  @Nullable
  public StatisticsView.StatisticPieChartItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutStatisticsPieChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutStatisticsPieChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id picks the binding type returned.
    return ViewDataBinding.<LayoutStatisticsPieChartListItemBinding>inflateInternal(inflater, R.layout.layout_statistics_pie_chart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsPieChartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutStatisticsPieChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<LayoutStatisticsPieChartListItemBinding>inflateInternal(inflater, R.layout.layout_statistics_pie_chart_list_item, null, false, component);
  }

  @NonNull
  public static LayoutStatisticsPieChartListItemBinding bind(@NonNull View view) {
    // Binds an existing row view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutStatisticsPieChartListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_statistics_pie_chart_list_item tree, otherwise the cast
    // fails.
    return (LayoutStatisticsPieChartListItemBinding)bind(component, view, R.layout.layout_statistics_pie_chart_list_item);
  }
}
