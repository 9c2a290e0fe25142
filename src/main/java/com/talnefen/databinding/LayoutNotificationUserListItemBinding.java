/*
 * Gives typed access to the notification user entry layout: a CircleImageView avatar and a
 * bindable SimpleUser item. Static factories either inflate
 * R.layout.layout_notification_user_list_item or attach to a view that was already inflated, and
 * each returns the concrete binding for that layout. setItem is abstract, so the concrete binding
 * decides how the user is applied. Callers create the binding first, then set the item.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.SimpleUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNotificationUserListItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is assigned once in the constructor.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Null until setItem stores a user; getItem returns it unchanged.
   */
  @Bindable
  protected SimpleUser mItem;

  protected LayoutNotificationUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(@Nullable SimpleUser item);

  @Nullable
  public SimpleUser getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNotificationUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationUserListItemBinding>inflateInternal(inflater, R.layout.layout_notification_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the entry comes back detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationUserListItemBinding>inflateInternal(inflater, R.layout.layout_notification_user_list_item, null, false, component);
  }

  public static LayoutNotificationUserListItemBinding bind(@NonNull View view) {
    // Uses the default binding component when attaching to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from layout_notification_user_list_item.
    return (LayoutNotificationUserListItemBinding)bind(component, view, R.layout.layout_notification_user_list_item);
  }
}
