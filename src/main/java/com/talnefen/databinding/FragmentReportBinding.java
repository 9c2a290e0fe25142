/*
 * Declares the typed view handles and the view-model slot for the report layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies setViewModel and the
 * binding logic, while this constructor only stores the views it is handed, in argument order. The
 * factory overloads without a component fall back to DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.report.ReportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView error;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView name;

  /**
   * A nested binding for an included layout, not a plain view, so it carries its own dirty state.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView username;

  /**
   * Bindable makes this an observable property, and the subclass notifies id 12 whenever it is
   * replaced.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 6.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, EditText email, TextView emailTitle, TextView error,
      Guideline leftGuideline, TextView name, LayoutNoConnectionBinding noConnection,
      FrameLayout progress, EditText reason, TextView reasonTitle, Guideline rightGuideline,
      Spinner spinner, ImageView spinnerIcon, Toolbar toolbar, TextView typeTitle,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.email = email;
    this.emailTitle = emailTitle;
    this.error = error;
    this.leftGuideline = leftGuideline;
    this.name = name;
    this.noConnection = noConnection;
    this.progress = progress;
    this.reason = reason;
    this.reasonTitle = reasonTitle;
    this.rightGuideline = rightGuideline;
    this.spinner = spinner;
    this.spinnerIcon = spinnerIcon;
    this.toolbar = toolbar;
    this.typeTitle = typeTitle;
    this.username = username;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_report and returns its binding; when attachToRoot
    // is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the new view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
