/*
 * Exposes the settings screen's list, toolbar and included no-connection binding as typed fields,
 * and holds the commonViewModel variable that a subclass stores. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_settings layout id, and bind goes through
 * ViewDataBinding.bind. Each returns the concrete binding through this abstract type.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.view.main.CommonViewModel;

/**
 * Binding for fragment_settings: the toolbar, the settings list and the included no-connection
 * banner, plus the commonViewModel layout variable.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * This field holds a binding, not a view. Callers reach the banner's views through it, and the
   * subclass keeps its lifecycle owner and its rebinds in step with this binding.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setCommonViewModel stores a model; getCommonViewModel returns it as is.
   */
  @Bindable
  protected CommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of slots the subclass observes; the three references come from
   * its mapping of the inflated layout.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutNoConnectionBinding noConnection, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noConnection = noConnection;
    this.toolbar = toolbar;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root already inflated from fragment_settings instead of inflating a new one.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
