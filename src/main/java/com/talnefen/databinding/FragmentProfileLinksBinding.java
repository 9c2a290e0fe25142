/*
 * Holds the profile links layout's two views, an empty-state TextView and a RecyclerView, plus one
 * bindable ProfileLinksViewModel whose setter a subclass supplies. Every inflate and bind overload
 * passes R.layout.fragment_profile_links to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnefen.R;
import com.talnefen.view.profile.ProfileLinksViewModel;

public abstract class FragmentProfileLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Never written in this class; getViewModel returns null until a subclass setter stores a view
   * model.
   */
  @Bindable
  protected ProfileLinksViewModel mViewModel;

  /**
   * The two views are assigned once here, in the order the parameters list them.
   */
  protected FragmentProfileLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ProfileLinksViewModel viewModel);

  public ProfileLinksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLinksBinding>inflateInternal(inflater, R.layout.fragment_profile_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is inflated detached (null, false), and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileLinksBinding>inflateInternal(inflater, R.layout.fragment_profile_links, null, false, component);
  }

  public static FragmentProfileLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library lookup by layout id, so the view must come from
   * fragment_profile_links.
   */
  @Deprecated
  public static FragmentProfileLinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileLinksBinding)bind(component, view, R.layout.fragment_profile_links);
  }
}
