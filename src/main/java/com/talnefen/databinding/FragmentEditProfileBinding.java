/*
 * Holds typed references to the views of the edit-profile layout, plus the bound
 * EditProfileViewModel. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an already inflated view with bind. Every one of these paths
 * goes through the data binding library with this layout's resource id. A concrete subclass
 * supplies setViewModel and the binding logic, while this class only stores the views passed to
 * its constructor and exposes the view model.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.view.RoundedFrameLayout;
import com.talnefen.view.profile.edit.EditProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel and the rebinding steps live in a subclass, which passes the
 * looked-up views to the constructor.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText about;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bioCounter;

  @NonNull
  public final EditText birthday;

  @NonNull
  public final ImageView birthdayIcon;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageButton clearAvatar;

  @NonNull
  public final ImageButton clearBackground;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView fullNameTitle;

  @NonNull
  public final ImageButton galleryAvatar;

  @NonNull
  public final ImageButton galleryBackground;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final EditText location;

  @NonNull
  public final TextView locationTitle;

  /**
   * A binding for the included no-connection layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final EditText shortBio;

  @NonNull
  public final TextView shortBioTitle;

  @NonNull
  public final SwitchCompat showViews;

  @NonNull
  public final TextView showViewsTitle;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final RecyclerView theme;

  @NonNull
  public final RoundedFrameLayout themeContainer;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView usernamePattern;

  @NonNull
  public final TextView usernameTitle;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Takes each view already resolved by the subclass and stores it in a final field, so the
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText about, TextView aboutTitle, CircleImageView avatar, ImageView back,
      TextView bioCounter, EditText birthday, ImageView birthdayIcon, TextView birthdayTitle,
      Guideline centerGuideline, ImageButton clearAvatar, ImageButton clearBackground,
      TextView error, EditText fullName, TextView fullNameTitle, ImageButton galleryAvatar,
      ImageButton galleryBackground, TextView genderTitle, Guideline leftGuideline,
      EditText location, TextView locationTitle, LayoutNoConnectionBinding noConnection,
      FrameLayout progress, Guideline rightGuideline, EditText shortBio, TextView shortBioTitle,
      SwitchCompat showViews, TextView showViewsTitle, Spinner spinner, ImageView spinnerIcon,
      RecyclerView theme, RoundedFrameLayout themeContainer, TextView themeTitle, Toolbar toolbar,
      EditText username, TextView usernamePattern, TextView usernameTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the view arguments are simply assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutTitle = aboutTitle;
    this.avatar = avatar;
    this.back = back;
    this.bioCounter = bioCounter;
    this.birthday = birthday;
    this.birthdayIcon = birthdayIcon;
    this.birthdayTitle = birthdayTitle;
    this.centerGuideline = centerGuideline;
    this.clearAvatar = clearAvatar;
    this.clearBackground = clearBackground;
    this.error = error;
    this.fullName = fullName;
    this.fullNameTitle = fullNameTitle;
    this.galleryAvatar = galleryAvatar;
    this.galleryBackground = galleryBackground;
    this.genderTitle = genderTitle;
    this.leftGuideline = leftGuideline;
    this.location = location;
    this.locationTitle = locationTitle;
    this.noConnection = noConnection;
    this.progress = progress;
    this.rightGuideline = rightGuideline;
    this.shortBio = shortBio;
    this.shortBioTitle = shortBioTitle;
    this.showViews = showViews;
    this.showViewsTitle = showViewsTitle;
    this.spinner = spinner;
    this.spinnerIcon = spinnerIcon;
    this.theme = theme;
    this.themeContainer = themeContainer;
    this.themeTitle = themeTitle;
    this.toolbar = toolbar;
    this.username = username;
    this.usernamePattern = usernamePattern;
    this.usernameTitle = usernameTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and builds the binding. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, as used by the parentless overload
    // above.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout's id; the cast narrows its general ViewDataBinding
    // result to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
