/*
 * Declares the abstract binding for a full link row. It exposes the avatar, the user fields, the
 * date, the online and verified icons, a more button and the nested content binding. It also
 * carries two bindable inputs, a Link item and a CommonViewModel, whose setters the subclass
 * implements. The inflate and bind overloads all target layout_link_list_item, and the short forms
 * use DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.Link;
import com.talnefen.view.main.CommonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLinkListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * This is the child binding for the link content layout. Its setLink and setColor drive the
   * row's title, status icons and price and subtitle colors.
   */
  @NonNull
  public final LayoutLinkContentBinding content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView online;

  @NonNull
  public final TextView user;

  @NonNull
  public final ConstraintLayout userContainer;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  @Bindable
  protected CommonViewModel mCommonViewModel;

  @Bindable
  protected Link mItem;

  /**
   * Every view and the content binding are assigned once here and are final afterwards.
   */
  protected LayoutLinkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LayoutLinkContentBinding content, TextView date, ImageView more,
      ImageView online, TextView user, ConstraintLayout userContainer, TextView username,
      ImageView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.more = more;
    this.online = online;
    this.user = user;
    this.userContainer = userContainer;
    this.username = username;
    this.verified = verified;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return (LayoutLinkListItemBinding)inflateInternal(inflater, R.layout.layout_link_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row without a parent.
    return (LayoutLinkListItemBinding)inflateInternal(inflater, R.layout.layout_link_list_item, null, false, component);
  }

  public static LayoutLinkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on an existing view.
    return (LayoutLinkListItemBinding)bind(component, view, R.layout.layout_link_list_item);
  }
}
