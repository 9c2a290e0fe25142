/*
 * Holds the view references and the view-model slot for the username login screen, and offers
 * static factories that inflate or bind the fragment_username layout. A subclass implements
 * setViewModel and the bound behaviour. This class only stores the views that subclass passes in
 * and returns mViewModel through getViewModel.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.login.username.UsernameViewModel;

public abstract class FragmentUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView usernameUrl;

  @Bindable
  protected UsernameViewModel mViewModel;

  /**
   * Stores the views the subclass resolved from the layout. The local field count tells the base
   * class how many observable sources the subclass tracks.
   */
  protected FragmentUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Guideline leftGuideline, ImageView logo,
      ContentLoadingProgressBar progress, Guideline rightGuideline, TextView title, Toolbar toolbar,
      EditText username, TextView usernameUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.leftGuideline = leftGuideline;
    this.logo = logo;
    this.progress = progress;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameUrl = usernameUrl;
  }

  public abstract void setViewModel(@Nullable UsernameViewModel viewModel);

  @Nullable
  public UsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with the given
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with the given DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, null, false, component);
  }

  @NonNull
  public static FragmentUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with the given DataBindingComponent.
   */
  @Deprecated
  public static FragmentUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsernameBinding)bind(component, view, R.layout.fragment_username);
  }
}
