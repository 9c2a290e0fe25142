/*
 * Declares the typed binding for the notifications-settings layout: one final field for each view
 * with an id (push and email checkboxes with their description texts, frequency radio buttons, two
 * switches, constraint groups, guidelines, the toolbar, the error text and the progress frame)
 * plus the included no-connection binding. A concrete subclass fills these through the protected
 * constructor and implements setViewModel, which decides how the @Bindable view model reaches the
 * views. Every static inflate and bind overload ends up in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_settings_notifications. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.settings.notifications.NotificationsSettingsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * All view fields are final and assigned only in the constructor, so a binding instance stays tied
 * to one view tree.
 */
public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutEmail;

  @NonNull
  public final TextView aboutPush;

  @NonNull
  public final CheckBox announcement;

  @NonNull
  public final TextView announcementDescription;

  @NonNull
  public final TextView announcementDescriptionEmail;

  @NonNull
  public final CheckBox announcementEmail;

  @NonNull
  public final CheckBox birthdays;

  @NonNull
  public final TextView birthdaysDescription;

  @NonNull
  public final TextView birthdaysDescriptionEmail;

  @NonNull
  public final CheckBox birthdaysEmail;

  @NonNull
  public final RadioButton daily;

  @NonNull
  public final TextView dailyDescription;

  @NonNull
  public final TextView digestDescriptionEmail;

  @NonNull
  public final CheckBox digestEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailFrequency;

  /**
   * One of two switches, emailSwitch and pushSwitch; how they affect the email and push checkboxes
   * is left to the subclass's bindings.
   */
  @NonNull
  public final SwitchMaterial emailSwitch;

  @NonNull
  public final TextView error;

  @NonNull
  public final CheckBox goal;

  @NonNull
  public final TextView goalDescription;

  @NonNull
  public final TextView goalDescriptionEmail;

  @NonNull
  public final CheckBox goalEmail;

  /**
   * Group fields refer to a ConstraintLayout Group. Setting visibility on a Group also applies it
   * to every view the group references.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPush;

  @NonNull
  public final RadioButton hourly;

  @NonNull
  public final TextView hourlyDescription;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CheckBox live;

  @NonNull
  public final TextView liveDescription;

  @NonNull
  public final TextView liveDescriptionEmail;

  @NonNull
  public final CheckBox liveEmail;

  @NonNull
  public final CheckBox messages;

  @NonNull
  public final TextView messagesDescription;

  @NonNull
  public final TextView messagesDescriptionEmail;

  @NonNull
  public final CheckBox messagesEmail;

  @NonNull
  public final CheckBox newFollowers;

  @NonNull
  public final TextView newFollowersDescription;

  @NonNull
  public final TextView newFollowersDescriptionEmail;

  @NonNull
  public final CheckBox newFollowersEmail;

  @NonNull
  public final CheckBox news;

  @NonNull
  public final TextView newsDescription;

  @NonNull
  public final TextView newsDescriptionEmail;

  @NonNull
  public final CheckBox newsEmail;

  /**
   * This nested binding belongs to the included no-connection layout, not a plain view, so rebinds
   * and lifecycle changes have to be passed on to it.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  /**
   * The progress indicator is stored as a FrameLayout; code that shows or hides it sees only that
   * container type.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final CheckBox purchase;

  @NonNull
  public final TextView purchaseDescription;

  @NonNull
  public final TextView purchaseDescriptionEmail;

  @NonNull
  public final CheckBox purchaseEmail;

  @NonNull
  public final TextView push;

  @NonNull
  public final TextView pushAlways;

  @NonNull
  public final TextView pushAlwaysEmail;

  @NonNull
  public final SwitchMaterial pushSwitch;

  /**
   * The three frequency buttons are stored as separate fields beside this group; this class does
   * not tie them to the group.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton weekly;

  @NonNull
  public final TextView weeklyDescription;

  @Bindable
  protected NotificationsSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The views are
   * matched by position, so two arguments of the same type given in the wrong order would quietly
   * swap fields without any compile error.
   */
  protected FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutEmail, TextView aboutPush, CheckBox announcement,
      TextView announcementDescription, TextView announcementDescriptionEmail,
      CheckBox announcementEmail, CheckBox birthdays, TextView birthdaysDescription,
      TextView birthdaysDescriptionEmail, CheckBox birthdaysEmail, RadioButton daily,
      TextView dailyDescription, TextView digestDescriptionEmail, CheckBox digestEmail,
      TextView email, TextView emailFrequency, SwitchMaterial emailSwitch, TextView error,
      CheckBox goal, TextView goalDescription, TextView goalDescriptionEmail, CheckBox goalEmail,
      Group groupEmail, Group groupPush, RadioButton hourly, TextView hourlyDescription,
      Guideline leftGuideline, CheckBox live, TextView liveDescription,
      TextView liveDescriptionEmail, CheckBox liveEmail, CheckBox messages,
      TextView messagesDescription, TextView messagesDescriptionEmail, CheckBox messagesEmail,
      CheckBox newFollowers, TextView newFollowersDescription,
      TextView newFollowersDescriptionEmail, CheckBox newFollowersEmail, CheckBox news,
      TextView newsDescription, TextView newsDescriptionEmail, CheckBox newsEmail,
      LayoutNoConnectionBinding noConnection, FrameLayout progress, CheckBox purchase,
      TextView purchaseDescription, TextView purchaseDescriptionEmail, CheckBox purchaseEmail,
      TextView push, TextView pushAlways, TextView pushAlwaysEmail, SwitchMaterial pushSwitch,
      RadioGroup radios, Guideline rightGuideline, Toolbar toolbar, RadioButton weekly,
      TextView weeklyDescription) {
    // The superclass is set up with the component, root and slot count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutEmail = aboutEmail;
    this.aboutPush = aboutPush;
    this.announcement = announcement;
    this.announcementDescription = announcementDescription;
    this.announcementDescriptionEmail = announcementDescriptionEmail;
    this.announcementEmail = announcementEmail;
    this.birthdays = birthdays;
    this.birthdaysDescription = birthdaysDescription;
    this.birthdaysDescriptionEmail = birthdaysDescriptionEmail;
    this.birthdaysEmail = birthdaysEmail;
    this.daily = daily;
    this.dailyDescription = dailyDescription;
    this.digestDescriptionEmail = digestDescriptionEmail;
    this.digestEmail = digestEmail;
    this.email = email;
    this.emailFrequency = emailFrequency;
    this.emailSwitch = emailSwitch;
    this.error = error;
    this.goal = goal;
    this.goalDescription = goalDescription;
    this.goalDescriptionEmail = goalDescriptionEmail;
    this.goalEmail = goalEmail;
    this.groupEmail = groupEmail;
    this.groupPush = groupPush;
    this.hourly = hourly;
    this.hourlyDescription = hourlyDescription;
    this.leftGuideline = leftGuideline;
    this.live = live;
    this.liveDescription = liveDescription;
    this.liveDescriptionEmail = liveDescriptionEmail;
    this.liveEmail = liveEmail;
    this.messages = messages;
    this.messagesDescription = messagesDescription;
    this.messagesDescriptionEmail = messagesDescriptionEmail;
    this.messagesEmail = messagesEmail;
    this.newFollowers = newFollowers;
    this.newFollowersDescription = newFollowersDescription;
    this.newFollowersDescriptionEmail = newFollowersDescriptionEmail;
    this.newFollowersEmail = newFollowersEmail;
    this.news = news;
    this.newsDescription = newsDescription;
    this.newsDescriptionEmail = newsDescriptionEmail;
    this.newsEmail = newsEmail;
    this.noConnection = noConnection;
    this.progress = progress;
    this.purchase = purchase;
    this.purchaseDescription = purchaseDescription;
    this.purchaseDescriptionEmail = purchaseDescriptionEmail;
    this.purchaseEmail = purchaseEmail;
    this.push = push;
    this.pushAlways = pushAlways;
    this.pushAlwaysEmail = pushAlwaysEmail;
    this.pushSwitch = pushSwitch;
    this.radios = radios;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.weekly = weekly;
    this.weeklyDescription = weeklyDescription;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable NotificationsSettingsViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a non-null model.
   */
  @Nullable
  public NotificationsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated layout is attached to nothing, and its root layout params come
    // from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings_notifications and returns the binding
    // for it, created with the given component.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view. The cast holds
    // because that layout's binding is a FragmentSettingsNotificationsBinding.
    return (FragmentSettingsNotificationsBinding)bind(component, view, R.layout.fragment_settings_notifications);
  }
}
