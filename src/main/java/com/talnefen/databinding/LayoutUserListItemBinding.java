/*
 * Declares the typed binding for the user list-item layout: it exposes avatar, follow, online,
 * user and username views and holds two bindable inputs, a RelatedUser item and a CommonViewModel.
 * The subclass implements both setters and decides how each input drives the views. The static
 * inflate and bind overloads all resolve to R.layout.layout_user_list_item, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.RelatedUser;
import com.talnefen.view.main.CommonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Button follow;

  @NonNull
  public final ImageView online;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView username;

  /**
   * The user shown by this row. It stays null until setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected RelatedUser mItem;

  /**
   * Shared view model whose main color feeds the follow button. It can stay null, in which case
   * the button color falls back to 0 when the user is not followed.
   */
  @Bindable
  protected CommonViewModel mCommonViewModel;

  protected LayoutUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Button follow, ImageView online, TextView user, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.follow = follow;
    this.online = online;
    this.user = user;
    this.username = username;
  }

  public abstract void setItem(@Nullable RelatedUser item);

  @Nullable
  public RelatedUser getItem() {
    return mItem;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attach flag are passed straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserListItemBinding>inflateInternal(inflater, R.layout.layout_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<LayoutUserListItemBinding>inflateInternal(inflater, R.layout.layout_user_list_item, null, false, component);
  }

  public static LayoutUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this binding type.
    return (LayoutUserListItemBinding)bind(component, view, R.layout.layout_user_list_item);
  }
}
