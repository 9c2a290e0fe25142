/*
 * Holds typed references to the profile layout's views, including two nested bindings for included
 * layouts, plus three bindable variables whose setters a subclass supplies. The constructor is
 * protected, so callers get instances from the static inflate and bind methods, which all pass
 * R.layout.fragment_profile to ViewDataBinding.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.RetryListener;
import com.talnefen.view.profile.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and NonNull, assigned once in the constructor from the views the
 * subclass found in the inflated layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final ImageButton addLink;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button editProfile;

  @NonNull
  public final Button follow;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * include and noConnection are bindings of included layouts, not views; the subclass passes them
   * in already built.
   */
  @NonNull
  public final LayoutErrorTryAgainBinding include;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageButton message;

  @NonNull
  public final TextView moreLess;

  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final ImageButton qr;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final TextView viewsCount;

  /**
   * The three Bindable fields are never written in this class; they stay null until a subclass
   * setter stores a value, and the getters return them as they are.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected RetryListener mRetryListener;

  /**
   * A boxed Integer, so the main color can be null rather than a plain int.
   */
  @Bindable
  protected Integer mMainColor;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; the view arguments must come in the same order as the fields they fill.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, ImageButton addLink, AppBarLayout appBarLayout, CircleImageView avatar,
      ImageView back, TextView birthday, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, Button editProfile, Button follow,
      FrameLayout fragmentContainer, LayoutErrorTryAgainBinding include, Guideline leftGuideline,
      TextView location, ImageButton message, TextView moreLess, LayoutNoConnectionBinding noConnection,
      ImageButton notifications, ImageButton qr, Guideline rightGuideline, Toolbar toolbar,
      ConstraintLayout topContainer, TextView username, ImageView verified, TextView viewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.addLink = addLink;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.back = back;
    this.birthday = birthday;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.editProfile = editProfile;
    this.follow = follow;
    this.fragmentContainer = fragmentContainer;
    this.include = include;
    this.leftGuideline = leftGuideline;
    this.location = location;
    this.message = message;
    this.moreLess = moreLess;
    this.noConnection = noConnection;
    this.notifications = notifications;
    this.qr = qr;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.username = username;
    this.verified = verified;
    this.viewsCount = viewsCount;
  }

  /**
   * Storing the value and scheduling a rebind is left to the subclass, as
   * FragmentNotificationsBindingImpl does for its own variables.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRetryListener(@Nullable RetryListener retryListener);

  public RetryListener getRetryListener() {
    return mRetryListener;
  }

  public abstract void setMainColor(@Nullable Integer mainColor);

  public Integer getMainColor() {
    return mMainColor;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast succeeds only for a view from
   * R.layout.fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
