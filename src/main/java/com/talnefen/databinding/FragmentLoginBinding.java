/*
 * Exposes the fourteen views of fragment_login as final non-null fields and holds one layout
 * variable, a LoginViewModel, whose setter a subclass implements. getViewModel returns the stored
 * field, which is null until a view model has been assigned. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_login. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated forms.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.login.LoginViewModel;

/**
 * Binding for fragment_login: the sign-in form, its error text and progress overlay, and the
 * viewModel layout variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button google;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView or;

  @NonNull
  public final EditText password;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final Button submit;

  @NonNull
  public final Button twitter;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, appVersion through twitter, and are stored
   * unchanged. Because email, name and password are all EditText, swapping two of them in a
   * subclass call compiles but binds the wrong field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, View divider, EditText email, Button google, TextView loginError,
      ImageView logo, TextView logoTitle, EditText name, TextView or, EditText password,
      FrameLayout progress, TextView resetPassword, Button submit, Button twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.divider = divider;
    this.email = email;
    this.google = google;
    this.loginError = loginError;
    this.logo = logo;
    this.logoTitle = logoTitle;
    this.name = name;
    this.or = or;
    this.password = password;
    this.progress = progress;
    this.resetPassword = resetPassword;
    this.submit = submit;
    this.twitter = twitter;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view; attachToRoot true also adds it
    // as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes of fragment_login are ignored and the caller
    // must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_login layout; the base result is cast to this class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
