/*
 * Gives typed access to the views of a contact row and to the ContactViewData item shown in it.
 * setItem is abstract: the concrete binding stores the item in mItem and schedules a rebind, and
 * getItem returns whatever was stored last. The static inflate and bind overloads create or attach
 * a binding for layout_contact_list_item, and the short forms pass DataBindingUtil's default
 * component.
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
import com.talnefen.view.messages.newmessage.ContactViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView username;

  /**
   * This field is written only through setItem and stays null until an item is set.
   */
  @Bindable
  protected ContactViewData mItem;

  protected LayoutContactListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, ImageView online, ImageView selected,
      TextView user, TextView username) {
    // The local field count is the number of observable fields the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.online = online;
    this.selected = selected;
    this.user = user;
    this.username = username;
  }

  /**
   * An implementation must store the item in mItem, or getItem will return stale data.
   */
  public abstract void setItem(@Nullable ContactViewData item);

  @Nullable
  public ContactViewData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactListItemBinding>inflateInternal(inflater, R.layout.layout_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutContactListItemBinding>inflateInternal(inflater, R.layout.layout_contact_list_item, null, false, component);
  }

  public static LayoutContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_contact_list_item.
    return (LayoutContactListItemBinding)bind(component, view, R.layout.layout_contact_list_item);
  }
}
