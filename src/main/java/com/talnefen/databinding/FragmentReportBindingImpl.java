/*
 * Keeps the report form's views in step with a ReportViewModel in both directions. Five LiveData
 * fields (reason, email, isError, errorMessage and isLoading) drive text and visibility, and edits
 * in the email and reason fields are written back to their LiveData. Each change source sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings swaps the flags out under the
 * lock, re-reads only the groups whose mask matches, re-registers those observers and then writes
 * the views. The included no-connection layout is a child binding that is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnefen.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots: 0 is the root, 1 to 7 are views with expressions, 8 is the included
    // layout's binding, and 9 to 16 are views located only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The include sits inside the view at index 0, the root ConstraintLayout, and its binding is
    // stored at index 8.
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_connection"},
        new int[] {8},
        new int[] {R.layout.layout_no_connection});
    // These views carry no expressions, so they are found purely through their ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.email_title, 10);
    sViewsWithIds.put(R.id.type_title, 11);
    sViewsWithIds.put(R.id.spinner_icon, 12);
    sViewsWithIds.put(R.id.spinner, 13);
    sViewsWithIds.put(R.id.reason_title, 14);
    sViewsWithIds.put(R.id.left_guideline, 15);
    sViewsWithIds.put(R.id.right_guideline, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email: writes the edited text back into viewModel.email
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.talnefen.view.report.ReportViewModel viewModel = mViewModel;
      // viewModel.email
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
      // viewModel.getEmail() != null
      boolean viewModelEmailJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model, or with a null email LiveData, the typed text is dropped and not
      // stored anywhere.
      if (viewModelJavaLangObjectNull) {


        viewModelEmail = viewModel.getEmail();

        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {




          // The LiveData write then reaches onChangeViewModelEmail, which sets bit 0x2 and
          // schedules a rebind of the email field.
          viewModelEmail.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener reasonandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.reason: writes the edited text back into viewModel.reason
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reason);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getReason() != null
      boolean viewModelReasonJavaLangObjectNull = false;
      // viewModel
      com.talnefen.view.report.ReportViewModel viewModel = mViewModel;
      // viewModel.reason
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelReason = viewModel.getReason();

        viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
        // As with email, a missing view model or a null reason LiveData means the edit is not
        // kept.
        if (viewModelReasonJavaLangObjectNull) {




          // This write comes back as bit 0x1 through onChangeViewModelReason.
          viewModelReason.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 sizes the array for the indices 0 to 16 that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 observed local fields are the five LiveData slots 0 to 4 plus slot 5 for noConnection,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    // The views at indices 0 to 7 have their tags cleared after mapping, while the id-only views
    // at 9 to 16 are left as they are.
    this.avatar.setTag(null);
    this.email.setTag(null);
    this.error.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    // Makes noConnection a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.noConnection);
    this.progress.setTag(null);
    this.reason.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    // Sets 0x80 so the first executeBindings writes every view and installs the two text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces pending bits with 0x80, which every mask in executeBindings includes
        // and which alone gates the text watchers.
        mDirtyFlags = 0x80L;
    }
    // Propagates the full invalidation so the included layout also rebinds everything.
    noConnection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the child also counts, so a caller waiting for a settled view waits for
    // both bindings.
    if (noConnection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the viewModel id, the same one notified in setViewModel, and any other id returns
    // false.
    if (12 == variableId) {
      setViewModel((com.talnefen.view.report.ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talnefen.view.report.ReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every group mask, so all five LiveData and the user fields are re-read from the
      // new model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData fields are observed only once a lifecycle owner is set, so the child gets the same
    // owner.
    this.noConnection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 4 match the updateLiveDataRegistration slots in executeBindings, and 5 is the
    // included binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change a LiveData reports, and returning true lets the base
      // class schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeNoConnection(LayoutNoConnectionBinding NoConnection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Bits in mDirtyFlags are 0x1 reason, 0x2 email, 0x4 isError, 0x8 errorMessage, 0x10 isLoading,
   * 0x20 noConnection, 0x40 the view model reference and 0x80 a full invalidation. Each block
   * below tests its own bit together with 0x40 and 0x80, so replacing the model or invalidating
   * refreshes every group, while a single LiveData change touches only its own group.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set by a change that arrives mid-pass survive
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talnefen.data.entity.SimpleUser viewModelUser = null;
    java.lang.String viewMyReportModelUserUsername = null;
    java.lang.Boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = null;
    int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
    java.lang.String viewMyReportModelUserName = null;
    java.lang.String viewModelErrorMessageGetValue = null;
    com.talnefen.view.report.ReportViewModel viewModel = mViewModel;
    java.lang.String usernamePatternAndroidStringUsernamePatternViewMyReportModelUserUsername = null;
    java.lang.String viewMyReportModelUserPhoto = null;
    java.lang.String reasonViewModelReason = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
    int viewModelIsErrorViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelIsErrorGetValueJavaLangBooleanFalse = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError1 = null;
    java.lang.String emailViewModelEmail = null;

    // 0xdf is every low bit except 0x20, so a change reported only by the included layout skips
    // all reads here, and the child is still executed at the end.
    if ((dirtyFlags & 0xdfL) != 0) {




        // For example, when the email LiveData changes mDirtyFlags becomes 0x2; 0x2 & 0xc1 is 0
        // and 0x2 & 0xc2 is 0x2, so only the email is re-read and only the email EditText is
        // rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Registering even a null LiveData drops the observer left on a previous model's
                // reason, so an old object can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    reasonViewModelReason = viewModelReason.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {




                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 1 must match case 1 in onFieldChange, which routes changes to bit 0x2.
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    emailViewModelEmail = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isError()
                    viewModelIsError1 = viewModel.isError();
                }
                // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, viewModelIsError1);


                if (viewModelIsError1 != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValueJavaLangBooleanFalse = viewModelIsError1.getValue();
                }

            // The 0x200 and 0x100 bits only record the branch taken in the local copy and are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0xc4L) != 0) {
                // safeUnbox makes a null value, a missing LiveData or a missing model count as
                // false, so the error text stays GONE until isError holds true.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValueJavaLangBooleanFalse)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValueJavaLangBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {




                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage1 = viewModel.getErrorMessage();
                }
                // Slot 3 pairs with case 3 in onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, viewModelErrorMessage1);


                if (viewModelErrorMessage1 != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage1.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Slot 4 pairs with case 4 in onFieldChange and bit 0x10.
                updateLiveDataRegistration(4, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueJavaLangBooleanFalse = viewModelIsLoading1.getValue();
                }

            if((dirtyFlags & 0xd0L) != 0) {
                // As with isError, a null value counts as false, but here the false branch gives
                // INVISIBLE, which keeps the progress frame's space in the layout.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangBooleanFalse)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // user is not registered as an observed field, so its values are re-read only when the
        // model is replaced or everything is invalidated (mask 0xc0), and a change inside user
        // alone does not reach the screen until then.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // With no user, username, name and photo stay null and are passed on as null.
                if (viewModelUser != null) {
                        // read viewModel.user.username
                        viewMyReportModelUserUsername = viewModelUser.getUsername();
                        // read viewModel.user.name
                        viewMyReportModelUserName = viewModelUser.getName();
                        // read viewModel.user.photo
                        viewMyReportModelUserPhoto = viewModelUser.getPhoto();
                }

                // read @string/username_pattern
                usernamePatternAndroidStringUsernamePatternViewMyReportModelUserUsername = username.getResources().getString(R.string.username_pattern, viewMyReportModelUserUsername);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

        // loadAvatar receives the photo value as read, which may be null.
        com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, viewMyReportModelUserPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewMyReportModelUserName);
        // The username is shown through the username_pattern string resource with the value as its
        // argument, not set raw.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernamePatternAndroidStringUsernamePatternViewMyReportModelUserUsername);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // A write from emailandroidTextAttrChanged comes back here through bit 0x2;
        // TextViewBindingAdapter.setText leaves the field alone when its contents already match,
        // so the cursor keeps its place and the loop stops.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailViewModelEmail);
    }
    // The watchers are installed only on a full invalidation, so setting a new model does not add
    // them again; they still follow the new model because they read mViewModel at edit time.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The error text and its visibility come from separate LiveData, so each can update
        // without the other.
        this.error.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reasonViewModelReason);
    }
    // Runs the included layout's own pending bindings after this binding's writes, on every pass.
    executeBindingsOn(noConnection);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
