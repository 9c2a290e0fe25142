/*
 * Provides typed access to the message title row layout: a reference to its title TextView and a
 * bindable TitleMessageViewData item. Static factories either inflate
 * R.layout.layout_message_title_list_item or attach to a view that was already inflated, and each
 * returns the concrete binding for that layout. setItem is abstract, so the subclass decides how
 * the item reaches the view. Callers create the binding first, then call setItem, which schedules
 * a rebind.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.messages.chat.TitleMessageViewData;

public abstract class LayoutMessageTitleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stays null until a setItem call stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected TitleMessageViewData mItem;

  protected LayoutMessageTitleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable TitleMessageViewData item);

  @Nullable
  public TitleMessageViewData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMessageTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTitleListItemBinding>inflateInternal(inflater, R.layout.layout_message_title_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegated overload passes a null root with attachToRoot false, so the row comes back
    // detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTitleListItemBinding>inflateInternal(inflater, R.layout.layout_message_title_list_item, null, false, component);
  }

  public static LayoutMessageTitleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageTitleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_message_title_list_item.
    return (LayoutMessageTitleListItemBinding)bind(component, view, R.layout.layout_message_title_list_item);
  }
}
