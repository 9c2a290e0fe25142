/*
 * Gives typed access to a notification row: date and text labels, a type icon, a users
 * RecyclerView and the binding of an included link-content layout. It also holds two bindable
 * inputs, the NotificationViewData item and a CommonViewModel. Callers inflate or bind through the
 * static factories and then set both variables. The abstract setters leave to the concrete
 * subclass how these inputs become visibility, colors and text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.view.main.CommonViewModel;
import com.talnefen.view.notifications.NotificationViewData;

public abstract class LayoutNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLinkContentBinding content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView typeIcon;

  /**
   * The concrete binding only toggles this view's visibility from the item's user count.
   */
  @NonNull
  public final RecyclerView users;

  @Bindable
  protected NotificationViewData mItem;

  /**
   * Null until setCommonViewModel stores it; getCommonViewModel returns it unchanged.
   */
  @Bindable
  protected CommonViewModel mCommonViewModel;

  protected LayoutNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLinkContentBinding content, TextView date, TextView text,
      ImageView typeIcon, RecyclerView users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.text = text;
    this.typeIcon = typeIcon;
    this.users = users;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable NotificationViewData item);

  @Nullable
  public NotificationViewData getItem() {
    return mItem;
  }

  /**
   * Same pattern as setItem, but with its own dirty bit, so only the properties that depend on the
   * view model are recomputed.
   */
  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, null, false, component);
  }

  public static LayoutNotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from layout_notification_list_item.
    return (LayoutNotificationListItemBinding)bind(component, view, R.layout.layout_notification_list_item);
  }
}
