/*
 * Gives typed access to the nine views of a conversation row, including the avatar, date, title,
 * unread count, user texts and the online and verified icons. It also exposes two bindable
 * variables: the Conversation item and a CommonViewModel. Each variable has an abstract setter and
 * a getter that returns the stored field, so what the row shows depends on the concrete binding.
 * The static inflate and bind overloads create or attach a binding for
 * layout_conversation_list_item, and the short forms use DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.Conversation;
import com.talnefen.view.main.CommonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutConversationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView online;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unread;

  @NonNull
  public final TextView user;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  /**
   * This field is written through setItem and is null until a conversation is set.
   */
  @Bindable
  protected Conversation mItem;

  /**
   * This is a second bindable variable, set independently of the item and null until
   * setCommonViewModel is called.
   */
  @Bindable
  protected CommonViewModel mCommonViewModel;

  protected LayoutConversationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView date, ImageView online,
      TextView title, TextView unread, TextView user, LinearLayout userContainer,
      TextView username, ImageView verified) {
    // The view references are assigned only after the base class has been set up with the root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.online = online;
    this.title = title;
    this.unread = unread;
    this.user = user;
    this.userContainer = userContainer;
    this.username = username;
    this.verified = verified;
  }

  /**
   * An implementation must store the value in mCommonViewModel, which is the field
   * getCommonViewModel returns.
   */
  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * An implementation must store the conversation in mItem, which is the field getItem returns.
   */
  public abstract void setItem(@Nullable Conversation item);

  @Nullable
  public Conversation getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConversationListItemBinding>inflateInternal(inflater, R.layout.layout_conversation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutConversationListItemBinding>inflateInternal(inflater, R.layout.layout_conversation_list_item, null, false, component);
  }

  public static LayoutConversationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_conversation_list_item.
    return (LayoutConversationListItemBinding)bind(component, view, R.layout.layout_conversation_list_item);
  }
}
