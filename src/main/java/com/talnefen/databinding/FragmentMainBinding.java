/*
 * Declares the typed holder for the main layout. It has public final fields for the views with
 * ids, the included no-connection layout as a nested binding, and two bindable view models,
 * MainViewModel and CommonViewModel. All the static inflate and bind factories resolve to
 * R.layout.fragment_main and return the binding the data binding library creates for that layout.
 * A concrete subclass passes the located views into the protected constructor and implements both
 * setters. The getters only read back mViewModel and mCommonViewModel.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talnefen.R;
import com.talnefen.view.main.CommonViewModel;
import com.talnefen.view.main.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addLink;

  @NonNull
  public final ImageButton addMessage;

  @NonNull
  public final TextView addMessageText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final SearchView bookmarkSearch;

  @NonNull
  public final ImageView bookmarksUnread;

  @NonNull
  public final ImageView feedUnread;

  @NonNull
  public final Group groupBookmarks;

  @NonNull
  public final Group groupHome;

  @NonNull
  public final Group groupMessages;

  @NonNull
  public final Group groupNotifications;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView messagesUnread;

  /**
   * Child binding for the included no-connection layout; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final ImageView notificationsUnread;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView searchBookmarks;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final FrameLayout verifyEmailWarning;

  /**
   * Each of the two bindable properties has its own abstract setter and getter here, so reading
   * one never touches the other.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected CommonViewModel mCommonViewModel;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addLink, ImageButton addMessage, TextView addMessageText, AppBarLayout appbar,
      CircleImageView avatar, FrameLayout avatarContainer, SearchView bookmarkSearch,
      ImageView bookmarksUnread, ImageView feedUnread, Group groupBookmarks, Group groupHome,
      Group groupMessages, Group groupNotifications, Guideline guideline25, Guideline guideline50,
      Guideline guideline75, ImageView logo, ImageView messagesUnread,
      LayoutNoConnectionBinding noConnection, ImageView notificationsUnread, ViewPager pager,
      ImageView searchBookmarks, TabLayout tabLayout, ConstraintLayout topContainer,
      FrameLayout verifyEmailWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLink = addLink;
    this.addMessage = addMessage;
    this.addMessageText = addMessageText;
    this.appbar = appbar;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.bookmarkSearch = bookmarkSearch;
    this.bookmarksUnread = bookmarksUnread;
    this.feedUnread = feedUnread;
    this.groupBookmarks = groupBookmarks;
    this.groupHome = groupHome;
    this.groupMessages = groupMessages;
    this.groupNotifications = groupNotifications;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.logo = logo;
    this.messagesUnread = messagesUnread;
    this.noConnection = noConnection;
    this.notificationsUnread = notificationsUnread;
    this.pager = pager;
    this.searchBookmarks = searchBookmarks;
    this.tabLayout = tabLayout;
    this.topContainer = topContainer;
    this.verifyEmailWarning = verifyEmailWarning;
  }

  /**
   * Left to the concrete binding, as is setCommonViewModel below; the getters only return the
   * stored fields.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommonViewModel(@Nullable CommonViewModel commonViewModel);

  @Nullable
  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; inflateInternal inflates the fixed layout and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for this view belongs to fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
