/*
 * Declares the views and the two bindable variables of the error-with-retry layout, and offers
 * static factories that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_error_try_again, and uses DataBindingUtil's
 * default component when none is given. bind attaches to an already inflated view instead. The
 * variable setters are abstract, so a subclass decides how a new Result or RetryListener reaches
 * the views, while the getters here only return the stored field.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.data.api.Result;
import com.talnefen.view.RetryListener;

public abstract class LayoutErrorTryAgainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLayoutContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button errorTryAgain;

  @Bindable
  protected Result mResult;

  @Bindable
  protected RetryListener mRetryListener;

  protected LayoutErrorTryAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayoutContainer, TextView errorMessage, Button errorTryAgain) {
    // The views are assigned after super, and because they are final they cannot be swapped once
    // the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayoutContainer = errorLayoutContainer;
    this.errorMessage = errorMessage;
    this.errorTryAgain = errorTryAgain;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  public abstract void setRetryListener(@Nullable RetryListener retryListener);

  @Nullable
  public RetryListener getRetryListener() {
    return mRetryListener;
  }

  @NonNull
  public static LayoutErrorTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with a null root there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorTryAgainBinding>inflateInternal(inflater, R.layout.layout_error_try_again, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutErrorTryAgainBinding>inflateInternal(inflater, R.layout.layout_error_try_again, null, false, component);
  }

  @NonNull
  public static LayoutErrorTryAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorTryAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutErrorTryAgainBinding)bind(component, view, R.layout.layout_error_try_again);
  }
}
