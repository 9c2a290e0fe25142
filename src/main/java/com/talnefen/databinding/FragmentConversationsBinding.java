/*
 * Gives typed access to the conversations layout: an empty-state TextView, a RecyclerView list and
 * a SwipeRefreshLayout, plus one bindable ConversationsViewModel. The constructor stores the views
 * once. setViewModel is abstract so the implementing subclass can record the change and schedule a
 * rebind, while getViewModel returns the protected field. Instances come from the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with R.layout.fragment_conversations,
 * or from bind on a view already inflated from that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnefen.R;
import com.talnefen.view.messages.conversations.ConversationsViewModel;

public abstract class FragmentConversationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setViewModel runs; the subclass writes it and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ConversationsViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass; _localFieldCount tells the base how many observed
   * fields to allocate.
   */
  protected FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and request a rebind in one step.
   */
  public abstract void setViewModel(@Nullable ConversationsViewModel viewModel);

  @Nullable
  public ConversationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is true, the new view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }

  public static FragmentConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
  }
}
