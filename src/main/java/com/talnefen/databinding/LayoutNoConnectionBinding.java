/*
 * Gives typed access to the no-connection layout through its noConnection TextView. Static
 * factories either inflate R.layout.layout_no_connection or attach to a view that was already
 * inflated. The class declares no bindable variable, so callers change the view directly through
 * the field rather than through setters.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public abstract class LayoutNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView noConnection;

  protected LayoutNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnection = noConnection;
  }

  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root still
    // supplies layout params.
    return ViewDataBinding.<LayoutNoConnectionBinding>inflateInternal(inflater, R.layout.layout_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view that has no parent layout
    // params.
    return ViewDataBinding.<LayoutNoConnectionBinding>inflateInternal(inflater, R.layout.layout_no_connection, null, false, component);
  }

  public static LayoutNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_no_connection.
    return (LayoutNoConnectionBinding)bind(component, view, R.layout.layout_no_connection);
  }
}
