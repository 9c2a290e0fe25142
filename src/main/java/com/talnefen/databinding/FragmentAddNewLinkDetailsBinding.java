/*
 * Gives typed access to the add-new-link details layout. Each final field holds a view or an
 * included binding from that layout, and the constructor sets them once. Two bindable variables, a
 * color and an AddNewLinkDetailsViewModel, live in protected fields, and their setters are
 * abstract so the implementing subclass decides how a change is applied. Callers get an instance
 * from the static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_new_link_details, or from bind on a view already inflated from that
 * layout.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.talnefen.view.link.add.AddNewLinkDetailsViewModel;

public abstract class FragmentAddNewLinkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button draft;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final Group groupPreview;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The subclass's setColor writes this field and getColor returns it unchanged, so it stays null
   * until a color is set.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Read back by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected AddNewLinkDetailsViewModel mViewModel;

  /**
   * This is the binding of an included layout, not a plain view; the subclass registers it as a
   * contained binding so its pending work runs with this one.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnection;

  @NonNull
  public final LayoutSimpleLinkListItemBinding preview;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Button publish;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The base takes the binding component, the root and the count of observed fields; each view
   * then goes into its final field, already found in the inflated tree by the subclass.
   */
  protected FragmentAddNewLinkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button draft, TextView error, TextView fieldTitle, EditText fieldValue, Group groupPreview,
      Guideline leftGuideline, LayoutNoConnectionBinding noConnection,
      LayoutSimpleLinkListItemBinding preview, TextView previewTitle, FrameLayout progress,
      Button publish, Guideline rightGuideline, EditText title, TextView titleTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draft = draft;
    this.error = error;
    this.fieldTitle = fieldTitle;
    this.fieldValue = fieldValue;
    this.groupPreview = groupPreview;
    this.leftGuideline = leftGuideline;
    this.noConnection = noConnection;
    this.preview = preview;
    this.previewTitle = previewTitle;
    this.progress = progress;
    this.publish = publish;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.titleTitle = titleTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the subclass must also mark the color dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setViewModel(@Nullable AddNewLinkDetailsViewModel viewModel);

  @Nullable
  public AddNewLinkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddNewLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_new_link_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentAddNewLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewLinkDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_new_link_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_new_link_details and uses the default
   * component; the cast in the two-argument overload expects a binding of this type for that
   * layout.
   */
  public static FragmentAddNewLinkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewLinkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewLinkDetailsBinding)bind(component, view, R.layout.fragment_add_new_link_details);
  }
}
