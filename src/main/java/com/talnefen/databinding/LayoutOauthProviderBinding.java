/*
 * Declares the binding for the OAuth provider row: it holds final references to the container,
 * icon, login and status views and the SocialAccount variable, and offers static factories that
 * inflate or attach the layout. setAccount is left abstract so a concrete subclass records the
 * change and schedules a rebind; getAccount just returns the stored field. Each factory funnels
 * into inflateInternal or the base bind with layout_oauth_provider, passing DataBindingUtil's
 * default component when none is given.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.entity.SocialAccount;

public abstract class LayoutOauthProviderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView status;

  @Bindable
  protected SocialAccount mAccount;

  protected LayoutOauthProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon, TextView login, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.login = login;
    this.status = status;
  }

  public abstract void setAccount(@Nullable SocialAccount account);

  @Nullable
  public SocialAccount getAccount() {
    return mAccount;
  }

  /**
   * When attachToRoot is true the new views are added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutOauthProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOauthProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOauthProviderBinding>inflateInternal(inflater, R.layout.layout_oauth_provider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static LayoutOauthProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOauthProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOauthProviderBinding>inflateInternal(inflater, R.layout.layout_oauth_provider, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  @NonNull
  public static LayoutOauthProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOauthProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_oauth_provider, the resource
    // passed to bind.
    return (LayoutOauthProviderBinding)bind(component, view, R.layout.layout_oauth_provider);
  }
}
