/*
 * Gives typed access to the views of the fragment_settings_links layout and to the
 * LinksSettingsViewModel bound to it. Callers get an instance from one of the inflate or bind
 * factories, all of which resolve to that one layout resource, then pass a model to setViewModel.
 * The subclass that implements setViewModel decides how model values reach these views. The
 * included no-connection layout is exposed as its own binding rather than as a plain view.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.view.settings.links.LinksSettingsViewModel;

/**
 * Abstract, so every instance the factories return is a subclass that implements setViewModel; the
 * public final view fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentSettingsLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected LinksSettingsViewModel mViewModel;

  protected FragmentSettingsLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, TextView error, RecyclerView list, LayoutNoConnectionBinding noConnection,
      FrameLayout progress, TextView subtitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.error = error;
    this.list = list;
    this.noConnection = noConnection;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LinksSettingsViewModel viewModel);

  @Nullable
  public LinksSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both overloads that take a parent end in inflateInternal with
   * R.layout.fragment_settings_links; attachToRoot true adds the inflated tree to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentSettingsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsLinksBinding>inflateInternal(inflater, R.layout.fragment_settings_links, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsLinksBinding>inflateInternal(inflater, R.layout.fragment_settings_links, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettingsLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsLinksBinding)bind(component, view, R.layout.fragment_settings_links);
  }
}
