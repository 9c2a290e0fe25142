/*
 * Declares what callers see of the list item for messages sent by the user: the audio, content,
 * image and play button views and two RoundedFrameLayout containers. It also holds a nullable
 * MyMessageViewData item with a getter, and static factories that inflate or bind
 * layout_message_my_list_item. setItem is abstract and is left to a concrete subclass, which
 * drives the views from the item.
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
import com.talnefen.view.RoundedFrameLayout;
import com.talnefen.view.messages.chat.MyMessageViewData;

public abstract class LayoutMessageMyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final TextView content;

  /**
   * Two rounded containers are exposed, one suffixed MatchParent and one WrapContent. Callers
   * reach both through this class.
   */
  @NonNull
  public final RoundedFrameLayout cornersContainerMatchParent;

  @NonNull
  public final RoundedFrameLayout cornersContainerWrapContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playButton;

  @Bindable
  protected MyMessageViewData mItem;

  /**
   * Each view is stored once in a final field. A subclass passes the views it mapped from the
   * layout, along with its count of observed fields.
   */
  protected LayoutMessageMyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, TextView content, RoundedFrameLayout cornersContainerMatchParent,
      RoundedFrameLayout cornersContainerWrapContent, ImageView image, ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.content = content;
    this.cornersContainerMatchParent = cornersContainerMatchParent;
    this.cornersContainerWrapContent = cornersContainerWrapContent;
    this.image = image;
    this.playButton = playButton;
  }

  public abstract void setItem(@Nullable MyMessageViewData item);

  @Nullable
  public MyMessageViewData getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot false, the view gets the parent's layout params but is
   * not added to the parent. The overloads without a component use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutMessageMyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageMyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageMyListItemBinding>inflateInternal(inflater, R.layout.layout_message_my_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageMyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageMyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutMessageMyListItemBinding>inflateInternal(inflater, R.layout.layout_message_my_list_item, null, false, component);
  }

  /**
   * bind reuses a view already inflated from layout_message_my_list_item, using the default
   * component.
   */
  public static LayoutMessageMyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageMyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutMessageMyListItemBinding)bind(component, view, R.layout.layout_message_my_list_item);
  }
}
