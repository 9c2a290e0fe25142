/*
 * Declares what callers see of the sensitive-links list item: the icon and label views, the
 * nullable show and color variables with their getters, and static factories. The factories either
 * inflate layout_link_sensitive_list_item or bind an existing view of it. The setters are
 * abstract, and LayoutLinkSensitiveListItemBindingImpl implements them to drive the view updates.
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

public abstract class LayoutLinkSensitiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * May be null. The implementation treats null as false when it picks the label and arrow.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected Integer mColor;

  /**
   * The subclass passes in the views that mapBindings found, along with its own count of observed
   * fields.
   */
  protected LayoutLinkSensitiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutLinkSensitiveListItemBinding is inflated
   * with the parent's layout params but is not added to the parent. The overloads without a
   * component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutLinkSensitiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkSensitiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinkSensitiveListItemBinding>inflateInternal(inflater, R.layout.layout_link_sensitive_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkSensitiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkSensitiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<LayoutLinkSensitiveListItemBinding>inflateInternal(inflater, R.layout.layout_link_sensitive_list_item, null, false, component);
  }

  public static LayoutLinkSensitiveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkSensitiveListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_link_sensitive_list_item.
    return (LayoutLinkSensitiveListItemBinding)bind(component, view, R.layout.layout_link_sensitive_list_item);
  }
}
