/*
 * Completes the settings binding by mapping the root, the include and the two id-only views, and
 * then keeping the no-connection include in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the include. A change reported by the
 * include marks this binding dirty, so that a pass runs. Setting commonViewModel only stores the
 * reference.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

/**
 * The commonViewModel variable has no expressions here; SettingsFragment reads it itself. Only the
 * no-connection include is bound, so every pass just runs the include's pending bindings.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, include 1, toolbar 2, list 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_connection"},
        new int[] {1},
        new int[] {R.layout.layout_no_connection});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  // views
  @NonNull
  private final android.view.ViewGroup mboundView0;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot: 0 is the noConnection include.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the include's rebind requests go through this binding.
    setContainedBinding(this.noConnection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks work as pending; executeBindings never tests which bit is set.
        mDirtyFlags = 0x4L;
    }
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
    if (noConnection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 goes to setCommonViewModel, and any other id returns false; an object of another type
    // makes the cast throw.
    if (3 == variableId) {
      setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
    // No dirty bit, notification or rebind follows, so storing the model changes no view.
    this.mCommonViewModel = CommonViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the owner too, for any LiveData it binds.
    this.noConnection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot, so changes from any other slot report no change.
        return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoConnection(LayoutNoConnectionBinding NoConnection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A whole-binding change from the include (fieldId 0) dirties this binding, so
            // hasPendingBindings reports it and the next pass reruns the include; other field ids
            // are ignored.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no view here depends on them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(noConnection);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
