/*
 * Gives typed access to the delete icon and user text of a selected-contact row, and to the
 * ContactViewData item bound to it. The abstract setItem is implemented by the concrete binding,
 * which stores the item in mItem and requests a rebind; getItem returns that stored value. The
 * static inflate and bind overloads create or attach a binding for
 * layout_contact_selected_list_item, and the short forms use DataBindingUtil's default component.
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

public abstract class LayoutContactSelectedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView user;

  /**
   * This field is written through setItem and is null until an item is set.
   */
  @Bindable
  protected ContactViewData mItem;

  protected LayoutContactSelectedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.user = user;
  }

  /**
   * An implementation must store the item in mItem so that getItem reflects it.
   */
  public abstract void setItem(@Nullable ContactViewData item);

  @Nullable
  public ContactViewData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutContactSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactSelectedListItemBinding>inflateInternal(inflater, R.layout.layout_contact_selected_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is created detached and without parent layout params.
    return ViewDataBinding.<LayoutContactSelectedListItemBinding>inflateInternal(inflater, R.layout.layout_contact_selected_list_item, null, false, component);
  }

  public static LayoutContactSelectedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactSelectedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_contact_selected_list_item.
    return (LayoutContactSelectedListItemBinding)bind(component, view, R.layout.layout_contact_selected_list_item);
  }
}
