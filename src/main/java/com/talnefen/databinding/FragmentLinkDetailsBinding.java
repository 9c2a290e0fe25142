/*
 * Declares the typed holder for the link details layout. It has one public final field per view
 * with an id, the included no-connection layout as a nested binding, and a bindable
 * LinkDetailsViewModel. All the static inflate and bind factories resolve to
 * R.layout.fragment_link_details and return the binding the data binding library creates for that
 * layout. A concrete subclass passes in the located views and implements setViewModel;
 * getViewModel only reads back mViewModel.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.link.details.LinkDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLinkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adult;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final TextView avatarStatus;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final EditText content;

  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final CircleImageView coverAvatar;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView customImage;

  @NonNull
  public final ConstraintLayout customImageContainer;

  @NonNull
  public final ImageView customImageIcon;

  @NonNull
  public final TextView error;

  @NonNull
  public final CheckBox featured;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  /**
   * Child binding for the included no-connection layout; its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView swap;

  @NonNull
  public final ConstraintLayout swapContainer;

  @NonNull
  public final ImageView swapIcon;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final CheckBox unlisted;

  @Bindable
  protected LinkDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected FragmentLinkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox adult, CircleImageView avatar, ConstraintLayout avatarContainer,
      TextView avatarStatus, Barrier barrier, View bottomPadding, EditText content,
      CircleImageView cover, CircleImageView coverAvatar, TextView coverTitle, TextView customImage,
      ConstraintLayout customImageContainer, ImageView customImageIcon, TextView error,
      CheckBox featured, Guideline guideline25, Guideline guideline50, Guideline guideline75,
      LayoutNoConnectionBinding noConnection, FrameLayout progress, Spinner spinner, TextView swap,
      ConstraintLayout swapContainer, ImageView swapIcon, EditText title, TextView titleTitle,
      Toolbar toolbar, ImageView typeIcon, TextView typeTitle, CheckBox unlisted) {
    // The base constructor must run first, so the root and component are stored before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adult = adult;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarStatus = avatarStatus;
    this.barrier = barrier;
    this.bottomPadding = bottomPadding;
    this.content = content;
    this.cover = cover;
    this.coverAvatar = coverAvatar;
    this.coverTitle = coverTitle;
    this.customImage = customImage;
    this.customImageContainer = customImageContainer;
    this.customImageIcon = customImageIcon;
    this.error = error;
    this.featured = featured;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.noConnection = noConnection;
    this.progress = progress;
    this.spinner = spinner;
    this.swap = swap;
    this.swapContainer = swapContainer;
    this.swapIcon = swapIcon;
    this.title = title;
    this.titleTitle = titleTitle;
    this.toolbar = toolbar;
    this.typeIcon = typeIcon;
    this.typeTitle = typeTitle;
    this.unlisted = unlisted;
  }

  /**
   * Left to the concrete binding; getViewModel does not call it and only returns the field.
   */
  public abstract void setViewModel(@Nullable LinkDetailsViewModel viewModel);

  @Nullable
  public LinkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; inflateInternal inflates the fixed layout and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_link_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent arguments, which matches the one-argument inflate above
    // apart from the component.
    return ViewDataBinding.<FragmentLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_link_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentLinkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this view belongs to
    // fragment_link_details.
    return (FragmentLinkDetailsBinding)bind(component, view, R.layout.fragment_link_details);
  }
}
