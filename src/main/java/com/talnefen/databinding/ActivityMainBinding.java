/*
 * Holds typed references to the views of the activity_main layout and to the two bindable view
 * models, MainViewModel and CommonViewModel, that the layout reads. Callers get an instance
 * through inflate, which creates the view hierarchy from R.layout.activity_main, or through bind,
 * which attaches to a view already built from that layout. Both routes go through ViewDataBinding
 * with a binding component. The setters are abstract, so a concrete subclass writes the view-model
 * fields and this class only reads them.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.view.main.CommonViewModel;
import com.talnefen.view.main.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final ConstraintLayout bottom;

  public final Guideline centerGuideline;

  public final RecyclerView drawerItems;

  public final DrawerLayout drawerLayout;

  public final TextView followers;

  public final TextView followersTitle;

  public final TextView following;

  public final TextView followingTitle;

  public final Guideline leftGuideline;

  public final TextView name;

  public final FragmentContainerView navHostFragment;

  public final ScrollView navView;

  public final TextView newVersionAvailable;

  public final Group newVersionAvailableGroup;

  public final ImageView newVersionAvailableIcon;

  public final ImageButton qr;

  public final Guideline rightGuideline;

  public final CoordinatorLayout rootCoordinatorLayout;

  public final ImageButton share;

  public final ImageButton theme;

  public final TextView username;

  public final ImageView verified;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected CommonViewModel mCommonViewModel;

  /**
   * Takes every view already located in the inflated layout and stores each one in a final field.
   * The super call passes the binding component, the root view and the count of locally observed
   * fields to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout bottom, Guideline centerGuideline,
      RecyclerView drawerItems, DrawerLayout drawerLayout, TextView followers,
      TextView followersTitle, TextView following, TextView followingTitle, Guideline leftGuideline,
      TextView name, FragmentContainerView navHostFragment, ScrollView navView,
      TextView newVersionAvailable, Group newVersionAvailableGroup,
      ImageView newVersionAvailableIcon, ImageButton qr, Guideline rightGuideline,
      CoordinatorLayout rootCoordinatorLayout, ImageButton share, ImageButton theme,
      TextView username, ImageView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottom = bottom;
    this.centerGuideline = centerGuideline;
    this.drawerItems = drawerItems;
    this.drawerLayout = drawerLayout;
    this.followers = followers;
    this.followersTitle = followersTitle;
    this.following = following;
    this.followingTitle = followingTitle;
    this.leftGuideline = leftGuideline;
    this.name = name;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.newVersionAvailable = newVersionAvailable;
    this.newVersionAvailableGroup = newVersionAvailableGroup;
    this.newVersionAvailableIcon = newVersionAvailableIcon;
    this.qr = qr;
    this.rightGuideline = rightGuideline;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.share = share;
    this.theme = theme;
    this.username = username;
    this.verified = verified;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  /**
   * Returns whatever mViewModel last held, which is null if setViewModel has not been called.
   */
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommonViewModel(CommonViewModel commonViewModel);

  public CommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and a null parent, so the returned binding's root is
   * not attached to any ViewGroup.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends in one of these two inflateInternal calls, which fix the layout
    // resource as R.layout.activity_main and type the result as this binding class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view built from activity_main, since the two-argument bind casts the result for that
   * layout to ActivityMainBinding.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
