/*
 * Describes the chat screen's binding: the message list, the composer with its gallery and send
 * buttons and attachment strip, the upload progress, the header texts and an included
 * no-connection layout. A MessagesViewModel is exposed as a bindable property. Concrete subclasses
 * implement setViewModel and supply the views through the constructor. The static inflate and bind
 * overloads all resolve to the fragment_messages layout, using the default binding component
 * unless one is passed in.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnefen.R;
import com.talnefen.view.messages.chat.MessagesViewModel;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ConstraintLayout chatRoot;

  @NonNull
  public final ConstraintLayout composerContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText message;

  /**
   * This field is the included layout's own binding object, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContentLoadingProgressBar uploadProgress;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView username;

  /**
   * Marked bindable so that property-change notifications can refer to it. It stays null until a
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  /**
   * Each reference is stored once and never reassigned, so the fields stay fixed for the life of
   * the binding.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachments, ConstraintLayout chatRoot, ConstraintLayout composerContainer,
      View divider, ImageButton gallery, RecyclerView list, EditText message,
      LayoutNoConnectionBinding noConnection, ImageButton send, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, ContentLoadingProgressBar uploadProgress, TextView user, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.chatRoot = chatRoot;
    this.composerContainer = composerContainer;
    this.divider = divider;
    this.gallery = gallery;
    this.list = list;
    this.message = message;
    this.noConnection = noConnection;
    this.send = send;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.uploadProgress = uploadProgress;
    this.user = user;
    this.username = username;
  }

  /**
   * Each subclass decides how a new view model is stored and how the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflation path
    // shares a single implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must place the
    // returned root view.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // fragment_messages.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
