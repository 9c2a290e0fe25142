/*
 * Implements the details binding. The constructor maps the inflated tree into a 17-slot array,
 * hands the views to the base class and starts a full bind. Changes reach the views through a long
 * dirty mask: setColor, setViewModel and the LiveData change handlers each set their own bit and
 * request a rebind. executeBindings then takes a snapshot of the mask under a lock, clears it,
 * re-reads only the view-model LiveData whose bits are set and updates the matching views. Two
 * inverse listeners copy edits in the title and content EditTexts back into the view model, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to the two
 * included layouts.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnefen.BR;
import com.talnefen.R;
import com.talnefen.view.link.add.AddNewLinkDetailsViewModel;

public class FragmentAddNewLinkDetailsBindingImpl extends FragmentAddNewLinkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the two ConstraintLayouts, each hold one include. layout_no_connection
        // goes to array index 8 and layout_simple_link_list_item to index 9, which is why the
        // constructor casts bindings[8] and bindings[9] to those binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {8},
            new int[] {R.layout.layout_no_connection});
        sIncludes.setIncludes(1, 
            new String[] {"layout_simple_link_list_item"},
            new int[] {9},
            new int[] {R.layout.layout_simple_link_list_item});
        // Views with ids but no bound expression get indexes 10 to 16, which the constructor casts
        // to the toolbar, the labels, the guidelines and the group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.field_title, 11);
        sViewsWithIds.put(R.id.title_title, 12);
        sViewsWithIds.put(R.id.preview_title, 13);
        sViewsWithIds.put(R.id.left_guideline, 14);
        sViewsWithIds.put(R.id.right_guideline, 15);
        sViewsWithIds.put(R.id.group_preview, 16);
    }
    /**
     * The root and inner ConstraintLayouts, at array indexes 0 and 1; they are kept so their tags
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // Two-way binding: pushes edited text back into the view model
    private InverseBindingListener fieldValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its content LiveData is null, the edit is dropped. Otherwise
            // the LiveData change sets dirty bit 0x1 and rebinds fieldValue, and
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the edit does not loop.
            String text = TextViewBindingAdapter.getTextString(fieldValue);
            AddNewLinkDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> content = viewModel.getContent();
                if (content != null) {
                    content.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the content listener, but copies the title EditText's text into viewModel.title;
     * that change comes back as bit 0x4.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(title);
            AddNewLinkDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills the 17-slot array using the include and id
     * tables above.
     */
    public FragmentAddNewLinkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewLinkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base is told of seven observed fields, slots 0 to 6, matching the cases in
        // onFieldChange: five view-model LiveData plus the two included bindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[8]
            , (com.talnefen.databinding.LayoutSimpleLinkListItemBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the layout tags on the bound views once the array has been built from them.
        this.draft.setTag(null);
        this.error.setTag(null);
        this.fieldValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included bindings to this one so they take part in its rebinds.
        setContainedBinding(this.noConnection);
        setContainedBinding(this.preview);
        this.progress.setTag(null);
        this.publish.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views and text watchers are set up before anything
        // else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every branch mask tested in executeBindings (0x301, 0x302,
                // 0x304, 0x310, 0x320, 0x280 and the others), so a full invalidation refreshes
                // every view and installs the text watchers. The mask is replaced here, not
                // combined with OR.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own masks, so they must be invalidated separately.
        noConnection.invalidateAll();
        preview.invalidateAll();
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
        if (preview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 12 are the ones setColor and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable is not part of this layout, and
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setColor((Integer) variable);
        }
        else if (12 == variableId) {
            setViewModel((AddNewLinkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        // The value is stored before bit 0x80 is set, so the next executeBindings reads the new
        // color. Only the 0x280 mask contains 0x80, so a color change alone updates just the
        // preview color and the publish tint.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddNewLinkDetailsViewModel ViewModel) {
        // Bit 0x100 is in all five LiveData masks, so a new view model makes executeBindings
        // re-read every LiveData and move each observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so the LiveData they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
        preview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4, 5) or the slot
        // of an included binding (3, 6). Each handler sets its own bit, from 0x1 up to 0x40, and a
        // true return makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreview((com.talnefen.databinding.LayoutSimpleLinkListItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object notification (BR._all), which is what a LiveData observer sends,
        // sets the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch in executeBindings tests bit 0x8; the flag only triggers a rebind, during which
     * executeBindingsOn refreshes the preview's own views. Bit 0x40 from noConnection works the
     * same way.
     */
    private boolean onChangePreview(com.talnefen.databinding.LayoutSimpleLinkListItemBinding Preview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The color and view model are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        java.lang.Integer color = mColor;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent = null;
        boolean androidxLifecycleMutableLiveDataGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage = null;
        boolean androidxLifecycleMutableLiveDataGetValueBoolean1 = false;
        int ViewModelIsErrorViewVISIBLEGONE = 0;
        com.talnefen.view.link.add.AddNewLinkDetailsViewModel viewModel = mViewModel;
        int ViewModelIsLoadingViewVISIBLEINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError = null;
        java.lang.Boolean ViewModelIsErrorGetValue = null;
        boolean ViewModelIsErrorGetValueBoolean = false;
        java.lang.String ViewModelTitleGetValue = null;
        java.lang.String ViewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        java.lang.String ViewModelContentGetValue = null;

        // 0x337 is the union of the five LiveData masks. When none of their bits is set, for
        // example after only setColor (0x80), the view model is not touched at all.
        if ((dirtyFlags & 0x337L) != 0) {

            // Each LiveData mask is its own change bit plus 0x100 (new view model) and 0x200 (full
            // invalidate); for content, 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    ViewModelContent = viewModel.getContent();
                }
                // The registration is updated even when the LiveData is null, which drops the
                // observer on the old instance. A null view model or LiveData leaves the value
                // null, so the view gets null text.
                updateLiveDataRegistration(0, ViewModelContent);
                if (ViewModelContent != null) {
                    // read viewModel.content.getValue()
                    ViewModelContentGetValue = ViewModelContent.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isError()
                    ViewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(1, ViewModelIsError);
                if (ViewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    ViewModelIsErrorGetValue = ViewModelIsError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue())
                ViewModelIsErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsErrorGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewModelIsErrorGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // safeUnbox turns a null isError value into false, so an unset error state gives
                // the error view GONE, which removes it from the layout.
                ViewModelIsErrorViewVISIBLEGONE = ((ViewModelIsErrorGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                // Same pattern as content: re-register slot 2 and read the title text, or null
                // when the view model or LiveData is missing.
                updateLiveDataRegistration(2, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    ViewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    ViewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(4, ViewModelErrorMessage);
                if (ViewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    ViewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    ViewModelIsLoading = viewModel.isLoading();
                }
                // Slot 5 moves to the current isLoading LiveData; a null value is unboxed to false
                // just below.
                updateLiveDataRegistration(5, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxLifecycleMutableLiveDataGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxLifecycleMutableLiveDataGetValueBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When loading is true, the progress view is VISIBLE and both buttons are
                // disabled. When it is false or null, the progress view is INVISIBLE, which keeps
                // its space in the layout, and both buttons are enabled.
                androidxLifecycleMutableLiveDataGetValueBoolean1 = !androidxLifecycleMutableLiveDataGetValueBoolean0;
                ViewModelIsLoadingViewVISIBLEINVISIBLE = ((androidxLifecycleMutableLiveDataGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view is written only when its own bits are set; for example, an error-message
        // change (0x10) rewrites the error text but not its visibility, which follows 0x302.
        if ((dirtyFlags & 0x320L) != 0) {
            this.draft.setEnabled(androidxLifecycleMutableLiveDataGetValueBoolean1);
            this.progress.setVisibility(ViewModelIsLoadingViewVISIBLEINVISIBLE);
            this.publish.setEnabled(androidxLifecycleMutableLiveDataGetValueBoolean1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, ViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.error.setVisibility(ViewModelIsErrorViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldValue, ViewModelContentGetValue);
        }
        // The watchers are attached only on a full invalidate (bit 0x200), which the constructor
        // triggers. Because the listeners read mViewModel on each edit, they follow a later
        // setViewModel without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // Runs on a color change or a full invalidate. safeUnbox maps a null color to 0 before it
        // becomes the publish button's tint list, and the tint is only set on API 21 or later,
        // where View.setBackgroundTintList exists.
        if ((dirtyFlags & 0x280L) != 0) {
            this.preview.setColor(color);
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.publish.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(color)));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelTitleGetValue);
        }
        // The included bindings run their own pending work after this layout's views have been
        // updated.
        executeBindingsOn(noConnection);
        executeBindingsOn(preview);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
