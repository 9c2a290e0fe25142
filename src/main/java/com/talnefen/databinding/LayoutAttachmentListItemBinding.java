/*
 * Holds the two ImageViews of an attachment row, attachment and delete, and provides static
 * factories that either inflate layout_attachment_list_item or bind a view already inflated from
 * it. Each overload funnels into inflateInternal or the base bind with that layout id, and the
 * short forms supply DataBindingUtil's default component. The class has no bindable variables, so
 * it carries only the view references.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public abstract class LayoutAttachmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ImageView delete;

  protected LayoutAttachmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachment, ImageView delete) {
    // The view fields are set after super, from views that the concrete binding has already
    // located.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.delete = delete;
  }

  @NonNull
  public static LayoutAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this binding always matches
    // layout_attachment_list_item.
    return ViewDataBinding.<LayoutAttachmentListItemBinding>inflateInternal(inflater, R.layout.layout_attachment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout params and is not attached to anything.
    return ViewDataBinding.<LayoutAttachmentListItemBinding>inflateInternal(inflater, R.layout.layout_attachment_list_item, null, false, component);
  }

  public static LayoutAttachmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from layout_attachment_list_item for this cast to
    // hold.
    return (LayoutAttachmentListItemBinding)bind(component, view, R.layout.layout_attachment_list_item);
  }
}
