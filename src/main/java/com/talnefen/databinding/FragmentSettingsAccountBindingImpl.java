/*
 * Keeps the account settings views in step with an AccountSettingsViewModel through a dirty-bit
 * scheme. A LiveData slot change (onFieldChange), a new view model (setViewModel) or a full
 * invalidation (invalidateAll) each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the bits, re-reads and re-registers only the LiveData
 * whose masks match, and then writes the views. Text edits flow the other way through four
 * InverseBindingListeners, and the verify click reaches the view model through
 * _internalCallbackOnClick. The no-connection include is invalidated, given the lifecycle owner
 * and rebound alongside this binding.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnefen.R;

/**
 * Binds the account settings form: the four text fields two-way to the view model's LiveData
 * (which onSubmit reads), the error text, the progress overlay, and the verify control, which is
 * shown while the email is not verified and calls onVerifyClick.
 */
public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding implements com.talnefen.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 28 binding slots in total, and index 9 is reserved for the layout_no_connection
    // include placed under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_connection"},
        new int[] {9},
        new int[] {R.layout.layout_no_connection});
    // Views that have only an id map to indices 10 to 27; indices 1 to 8 are the views with
    // expressions, which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.email_title, 11);
    sViewsWithIds.put(R.id.connected_accounts, 12);
    sViewsWithIds.put(R.id.twitter_title, 13);
    sViewsWithIds.put(R.id.twitter, 14);
    sViewsWithIds.put(R.id.google_title, 15);
    sViewsWithIds.put(R.id.google, 16);
    sViewsWithIds.put(R.id.change_password, 17);
    sViewsWithIds.put(R.id.password_title, 18);
    sViewsWithIds.put(R.id.new_password_title, 19);
    sViewsWithIds.put(R.id.confirm_password_title, 20);
    sViewsWithIds.put(R.id.delete, 21);
    sViewsWithIds.put(R.id.delete_description, 22);
    sViewsWithIds.put(R.id.divider, 23);
    sViewsWithIds.put(R.id.divider1, 24);
    sViewsWithIds.put(R.id.divider2, 25);
    sViewsWithIds.put(R.id.left_guideline, 26);
    sViewsWithIds.put(R.id.right_guideline, 27);
  }

  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email: writes the edited text back into viewModel.email
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
      // If no view model is set, or its getter returns null, the typed text stays in the EditText
      // but nothing stores it.
      com.talnefen.view.settings.account.AccountSettingsViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
        if ((viewModelEmail) != (null)) {
          // setValue needs the main thread, which is where text watchers fire. The resulting field
          // change schedules a rebind, and setText then finds identical text and leaves the
          // EditText alone, so the edit does not loop.
          viewModelEmail.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same write-back as the email listener, for the current password field.
   */
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password: writes the edited text back into viewModel.password
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
      com.talnefen.view.settings.account.AccountSettingsViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
        if ((viewModelPassword) != (null)) {
          viewModelPassword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same write-back, for the new password field.
   */
  private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newPassword: writes the edited text back into viewModel.newPassword
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
      com.talnefen.view.settings.account.AccountSettingsViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
        if ((viewModelNewPassword) != (null)) {
          viewModelNewPassword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same write-back, for the confirmation field.
   */
  private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.confirmPassword: writes the edited text back into viewModel.confirmPassword
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
      com.talnefen.view.settings.account.AccountSettingsViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
        if ((viewModelConfirmPassword) != (null)) {
          viewModelConfirmPassword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * mapBindings walks the inflated root once and fills a 28-entry array with the root, the bound
   * views, the id-only views and the include binding, at the indices set up in the static block.
   */
  public FragmentSettingsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings index must match its cast and its position among the superclass parameters,
   * which follow the superclass's order rather than index order; if the layout changes shape, a
   * cast fails here at construction.
   */
  @SuppressWarnings("unchecked")
  private FragmentSettingsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine observed slots: 0 email, 1 password, 2 newPassword, 3 confirmPassword, 4 isError,
    // 5 errorMessage, 6 isLoading, 7 emailVerification, 8 noConnection.
    super(bindingComponent, root, 9
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (com.talnefen.view.settings.account.OAuthProviderView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (com.talnefen.view.settings.account.OAuthProviderView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views, leaving each view's tag
    // free.
    this.confirmPassword.setTag(null);
    this.email.setTag(null);
    this.error.setTag(null);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.newPassword.setTag(null);
    // Registers the include as a child binding, so its rebind requests are scheduled through this
    // binding.
    setContainedBinding(this.noConnection);
    this.password.setTag(null);
    this.progress.setTag(null);
    this.verify.setTag(null);
    this.verifyIcon.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.talnefen.generated.callback.OnClickListener(this, 1);
    // Forces the first full pass (bit 0x400), which is the only pass that installs the text
    // watchers and mCallback1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits 0x1 to 0x100 follow slots 0 to 8, 0x200 marks a new view model and 0x400 a full
        // rebind.
        mDirtyFlags = 0x400L;
    }
    // The include keeps its own flags, so it needs its own full invalidation.
    noConnection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any bit is set here or if the include still has work; either means
    // executePendingBindings would do something.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (noConnection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12, the id that setViewModel announces, is accepted, and the cast throws
    // ClassCastException for an object of any other type. Unknown ids return false so the caller
    // knows nothing was set.
    if (12 == variableId) {
      setViewModel((com.talnefen.view.settings.account.AccountSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talnefen.view.settings.account.AccountSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is in every executeBindings mask, so a new model makes all eight LiveData slots
      // re-read and re-register. With a null model the slots are unregistered, the texts are
      // cleared, the error goes GONE, the overlay INVISIBLE and the verify views VISIBLE.
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of the binding that the variable changed; the rebind that follows is
    // scheduled, not run here.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include binds LiveData as well, so it needs the same lifecycle owner to observe it.
    this.noConnection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every slot is a LiveData or the include; fieldId 0 means its whole value changed.
    if (localFieldId >= 0 && localFieldId <= 8 && fieldId == 0) {
      synchronized(this) {
          // Slot n sets bit 1<<n. A change in isError (slot 4) sets 0x10, which only the 0x610
          // mask matches. Slot 8 sets 0x100, which no mask tests, so it only causes a pass that
          // reruns the include.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    // A change with a non-zero fieldId or from a slot outside 0 to 8 is ignored and causes no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so bits set by a change that arrives during
    // the pass survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once so the whole pass works with one model, even if setViewModel runs
    // meanwhile.
    com.talnefen.view.settings.account.AccountSettingsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
    java.lang.String viewModelNewPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
    java.lang.String viewModelConfirmPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
    java.lang.Boolean viewModelIsErrorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
    java.lang.String viewModelErrorMessageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailVerification = null;
    java.lang.Boolean viewModelEmailVerificationGetValue = null;
    int viewModelIsErrorViewVISIBLEViewGONE = 0;
    int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
    int viewModelEmailVerificationViewGONEViewVISIBLE = 0;

    // 0x601 is email's slot bit 0x1 plus the new-model bit 0x200 plus the full-rebind bit 0x400.
    // If only the password LiveData changed, dirtyFlags is 0x2, this block is skipped, and email's
    // text and registration stay as they were.
    if ((dirtyFlags & 0x601L) != 0) {
        if (viewModel != null) {
            // read viewModel.email
            viewModelEmail = viewModel.getEmail();
        }
        // Runs even when the LiveData is null, so that a previous model's email LiveData is
        // unregistered and its later changes no longer dirty this binding.
        updateLiveDataRegistration(0, viewModelEmail);
        if (viewModelEmail != null) {
            // read viewModel.email.getValue()
            viewModelEmailGetValue = viewModelEmail.getValue();
        }
    }
    if ((dirtyFlags & 0x602L) != 0) {
        if (viewModel != null) {
            // read viewModel.password
            viewModelPassword = viewModel.getPassword();
        }
        updateLiveDataRegistration(1, viewModelPassword);
        if (viewModelPassword != null) {
            // read viewModel.password.getValue()
            viewModelPasswordGetValue = viewModelPassword.getValue();
        }
    }
    if ((dirtyFlags & 0x604L) != 0) {
        if (viewModel != null) {
            // read viewModel.newPassword
            viewModelNewPassword = viewModel.getNewPassword();
        }
        updateLiveDataRegistration(2, viewModelNewPassword);
        if (viewModelNewPassword != null) {
            // read viewModel.newPassword.getValue()
            viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
        }
    }
    if ((dirtyFlags & 0x608L) != 0) {
        if (viewModel != null) {
            // read viewModel.confirmPassword
            viewModelConfirmPassword = viewModel.getConfirmPassword();
        }
        updateLiveDataRegistration(3, viewModelConfirmPassword);
        if (viewModelConfirmPassword != null) {
            // read viewModel.confirmPassword.getValue()
            viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
        }
    }
    // safeUnbox turns a null value into false, so an unset isError hides the error text with GONE,
    // which takes no layout space.
    if ((dirtyFlags & 0x610L) != 0) {
        if (viewModel != null) {
            // read viewModel.isError
            viewModelIsError = viewModel.isError();
        }
        updateLiveDataRegistration(4, viewModelIsError);
        if (viewModelIsError != null) {
            // read viewModel.isError.getValue()
            viewModelIsErrorGetValue = viewModelIsError.getValue();
        }
        // read safeUnbox(viewModel.isError.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x620L) != 0) {
        if (viewModel != null) {
            // read viewModel.errorMessage
            viewModelErrorMessage = viewModel.getErrorMessage();
        }
        updateLiveDataRegistration(5, viewModelErrorMessage);
        if (viewModelErrorMessage != null) {
            // read viewModel.errorMessage.getValue()
            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
        }
    }
    // Unlike the error text, the overlay is set INVISIBLE when not loading, so it keeps its place
    // in the layout; a null value also counts as not loading.
    if ((dirtyFlags & 0x640L) != 0) {
        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(6, viewModelIsLoading);
        if (viewModelIsLoading != null) {
            // read viewModel.isLoading.getValue()
            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }
        // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
        viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // The test is inverted: true hides both verify views, while false or null shows them, so an
    // unknown verification state still offers the verify control.
    if ((dirtyFlags & 0x680L) != 0) {
        if (viewModel != null) {
            // read viewModel.emailVerification
            viewModelEmailVerification = viewModel.getEmailVerification();
        }
        updateLiveDataRegistration(7, viewModelEmailVerification);
        if (viewModelEmailVerification != null) {
            // read viewModel.emailVerification.getValue()
            viewModelEmailVerificationGetValue = viewModelEmailVerification.getValue();
        }
        // read safeUnbox(viewModel.emailVerification.getValue()) ? View.GONE : View.VISIBLE
        viewModelEmailVerificationViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailVerificationGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x601L) != 0) {
        // All writes come after all reads. setText skips an EditText whose text already matches,
        // which leaves the cursor alone while the user types and stops write-back loops.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGetValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPasswordGetValue);
    }
    // Only a full rebind (0x400) installs the text watchers and the click listener.
    if ((dirtyFlags & 0x400L) != 0) {
        // Each watcher calls its InverseBindingListener after every text change; setTextWatcher
        // replaces any watcher it installed earlier on the same view.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
        // mCallback1 is built with this binding as its listener, so a verify click reaches
        // _internalCallbackOnClick below.
        this.verify.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        this.error.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGetValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        // Both verify views take the same visibility, so they appear and disappear together.
        this.verify.setVisibility(viewModelEmailVerificationViewGONEViewVISIBLE);
        this.verifyIcon.setVisibility(viewModelEmailVerificationViewGONEViewVISIBLE);
    }
    // Runs the include's own pending bindings on every pass, even when no bit for this layout
    // matched.
    executeBindingsOn(noConnection);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.talnefen.view.settings.account.AccountSettingsViewModel viewModel = mViewModel;
    // sourceId is not checked because mCallback1 is the only click callback; a click while no
    // model is set does nothing.
    if ((viewModel) != (null)) {
      // viewModel.onVerifyClick()
      viewModel.onVerifyClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
