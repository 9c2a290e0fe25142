/*
 * Holds typed references to the four views of the media-view layout: audio icon, zoomable photo,
 * progress bar and video player. It has no bindable variables. Each inflate overload ends in
 * inflateInternal with the fragment_media_view layout id. bind wraps a view that is already
 * inflated.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * The fields are final and set once here from the views the concrete subclass resolves.
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, PhotoView photoView, ProgressBar progressBar, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaViewBinding>inflateInternal(inflater, R.layout.fragment_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false creates the layout detached, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentMediaViewBinding>inflateInternal(inflater, R.layout.fragment_media_view, null, false, component);
  }

  @NonNull
  public static FragmentMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and layout id assume that the view was inflated from fragment_media_view.
    return (FragmentMediaViewBinding)bind(component, view, R.layout.fragment_media_view);
  }
}
