/*
 * Gives typed access to the views of the fragment_settings_messages layout, namely a toolbar, a
 * title, three check boxes, an error text, a progress overlay, two guidelines and the included
 * no-connection layout, and holds the MessagesSettingsViewModel bound to it. Instances come from
 * the inflate or bind factories, which all resolve to that one layout resource. setViewModel is
 * left to a subclass, which decides how model values reach the views.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.settings.messages.MessagesSettingsViewModel;

/**
 * Abstract; each view field is assigned once in the constructor from the objects the subclass
 * passes in, in the order of the parameter list.
 */
public abstract class FragmentSettingsMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final CheckBox followers;

  @NonNull
  public final CheckBox following;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final CheckBox paying;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last model given to setViewModel, null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected MessagesSettingsViewModel mViewModel;

  protected FragmentSettingsMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView error, CheckBox followers, CheckBox following,
      Guideline leftGuideline, LayoutNoConnectionBinding noConnection, CheckBox paying,
      FrameLayout progress, Guideline rightGuideline, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.followers = followers;
    this.following = following;
    this.leftGuideline = leftGuideline;
    this.noConnection = noConnection;
    this.paying = paying;
    this.progress = progress;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MessagesSettingsViewModel viewModel);

  @Nullable
  public MessagesSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads with a parent pass root and attachToRoot through to inflateInternal, while those
   * without one inflate detached, leaving the caller to add the root view to a hierarchy.
   */
  @NonNull
  public static FragmentSettingsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMessagesBinding>inflateInternal(inflater, R.layout.fragment_settings_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMessagesBinding>inflateInternal(inflater, R.layout.fragment_settings_messages, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_settings_messages instead of inflating a new
   * one; the cast assumes the view came from that layout.
   */
  public static FragmentSettingsMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMessagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsMessagesBinding)bind(component, view, R.layout.fragment_settings_messages);
  }
}
