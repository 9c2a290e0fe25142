/*
 * Holds the views of the link content layout, including two circular icons, text fields and two
 * image indicators, together with two bindable variables: a Link and a nullable Integer color.
 * Static factories either inflate R.layout.layout_link_content or bind an existing view through
 * ViewDataBinding, and pass DataBindingUtil's default component when none is supplied. The setters
 * are abstract, so a subclass decides how the link and color reach these views. The getters only
 * return the stored fields.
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
import com.talnefen.data.entity.Link;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLinkContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView live;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final TextView price;

  @NonNull
  public final CircleImageView smallIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unlisted;

  @Bindable
  protected Link mLink;

  @Bindable
  protected Integer mColor;

  protected LayoutLinkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, TextView live, ImageView locked, TextView price,
      CircleImageView smallIcon, TextView subtitle, TextView title, ImageView unlisted) {
    // icon and smallIcon are CircleImageView instances from the circleimageview library, which
    // draws its image clipped to a circle; every view is final once assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.live = live;
    this.locked = locked;
    this.price = price;
    this.smallIcon = smallIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.unlisted = unlisted;
  }

  public abstract void setLink(@Nullable Link link);

  @Nullable
  public Link getLink() {
    return mLink;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutLinkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinkContentBinding>inflateInternal(inflater, R.layout.layout_link_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutLinkContentBinding>inflateInternal(inflater, R.layout.layout_link_content, null, false, component);
  }

  @NonNull
  public static LayoutLinkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutLinkContentBinding)bind(component, view, R.layout.layout_link_content);
  }
}
