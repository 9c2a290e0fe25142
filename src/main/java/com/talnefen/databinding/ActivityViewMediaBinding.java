/*
 * Declares the binding type for the media viewer layout, holding its toolbar and image pager, with
 * static helpers that inflate that layout or attach to an inflated view. Each helper funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_view_media, so callers get this
 * type without naming the concrete subclass.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.media.ImageViewPager;

public abstract class ActivityViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageViewPager viewPager;

  /**
   * Views are handed in already found and cast by the subclass; _localFieldCount tells the base
   * class how many observed slots it has.
   */
  protected ActivityViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the layout is added
   * to root.
   */
  @NonNull
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMediaBinding>inflateInternal(inflater, R.layout.activity_view_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMediaBinding>inflateInternal(inflater, R.layout.activity_view_media, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; passing a view from another layout gives a
   * failing cast or a wrong binding.
   */
  public static ActivityViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewMediaBinding)bind(component, view, R.layout.activity_view_media);
  }
}
