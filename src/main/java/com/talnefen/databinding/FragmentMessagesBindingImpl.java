/*
 * Binds a chat screen's views to a MessagesViewModel. It reads six LiveData values and pushes them
 * into text, enabled state, visibility and alpha, and it writes edits in the message EditText back
 * into the message-text LiveData. Changes arrive through setViewModel, invalidateAll or the
 * LiveData observers routed through onFieldChange. Each of these sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs are flagged. The included no-connection layout is a child binding that
 * follows this one's invalidation, lifecycle owner and execution.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding  {

    /**
     * Describes the one included layout: root slot 0 hosts layout_no_connection, whose binding is
     * stored at index 8 of the 15-entry array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {8},
            new int[] {com.talnefen.R.layout.layout_no_connection});
        // These views have an id but no binding expression; mapBindings places each at the given
        // index (9 to 14) so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.toolbar, 9);
        sViewsWithIds.put(com.talnefen.R.id.swipe_refresh, 10);
        sViewsWithIds.put(com.talnefen.R.id.list, 11);
        sViewsWithIds.put(com.talnefen.R.id.composerContainer, 12);
        sViewsWithIds.put(com.talnefen.R.id.divider, 13);
        sViewsWithIds.put(com.talnefen.R.id.upload_progress, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit. It copies the
        // EditText's current text into the view model's message-text LiveData, and does nothing if
        // the view model or that LiveData is null, so typing with no view model bound only changes
        // the widget.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessageText()
            //         is viewModel.getMessageText().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // viewModel.getMessageText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnefen.view.messages.chat.MessagesViewModel viewModel = mViewModel;
            // viewModel.getMessageText() != null
            boolean viewModelMessageTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageText = viewModel.getMessageText();

                viewModelMessageTextJavaLangObjectNull = (viewModelMessageText) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 5, which flags 0x20 and
                    // leads to a pass that writes the same text back to the message field.
                    viewModelMessageText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 mark observed LiveData slots 0, 1, 2,
     * 3, 5 and 6; 0x10 marks the included binding, 0x80 a new view model and 0x100 a full refresh.
     * It starts with every bit set until the constructor's invalidateAll sets it to 0x100, and it
     * is read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 15-slot array: indices 0 to 7 for views the
        // layout binds, 8 for the include and 9 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange; each array
        // index cast here must match the view type mapBindings placed there.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.attachments.setTag(null);
        this.chatRoot.setTag(null);
        this.gallery.setTag(null);
        // This FrameLayout has no field in the base class, so it is kept here; executeBindings
        // shows it only while attachments exist and an upload is running.
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.noConnection);
        this.send.setTag(null);
        this.user.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first executeBindings pass sets every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that guards a view update in executeBindings, and it
                // is the only bit that installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        // The child keeps its own dirty state apart from mDirtyFlags, so it must be invalidated
        // separately.
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts; the child is checked
            // outside this lock because its state is its own.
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
        // 12 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id returns false so the caller knows this
        // layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.talnefen.view.messages.chat.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnefen.view.messages.chat.MessagesViewModel ViewModel) {
        // The field is written before 0x80 is flagged, so the next executeBindings re-reads every
        // LiveData from the new view model and re-registers each slot against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers in a binding need a lifecycle owner, and the included binding has its
        // own observers, so it receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; each case casts to
        // the type stored in that slot, so slot numbers here and in executeBindings must stay in
        // step. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.List<com.talnefen.view.messages.chat.PickedMedia>>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUsernameTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUploading, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other field id is ignored
        // and returns false, as in each handler below.
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserTitle, int fieldId) {
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.List<com.talnefen.view.messages.chat.PickedMedia>> ViewModelAttachments, int fieldId) {
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAllowSend, int fieldId) {
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the included binding rather than LiveData; no mask in executeBindings includes
     * 0x10, so this bit leads to no view update here beyond the final executeBindingsOn.
     */
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameTitle, int fieldId) {
        if (fieldId == com.talnefen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsUploadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        int attachmentsViewVISIBLEViewGONE = 0;
        java.util.List<com.talnefen.view.messages.chat.PickedMedia> viewModelAttachmentsGetValue = null;
        boolean viewModelIsUploadingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAllowSend = null;
        boolean boolean1Viewmediavisible = false;
        java.lang.Boolean viewModelAllowSendGetValue = null;
        boolean viewModelIsUploadingGetValue1 = false;
        java.lang.String viewModelMessageTextGetValue = null;
        java.lang.String viewModelUserTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUploading = null;
        int viewModelIsUploadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTitle = null;
        com.talnefen.view.messages.chat.MessagesViewModel viewModel = mViewModel;
        int BooleanViewModelAttachme = 0;
        java.lang.String viewModelUsernameTitleGetValue = null;
        boolean viewModelIsUploadingGetValueJavaLangBooleanFalse1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talnefen.view.messages.chat.PickedMedia>> viewModelAttachments = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploadingGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValueFloat05F2F = 0;

        // 0x1ef covers every observed LiveData bit plus 0x80 and 0x100; only then are values
        // re-read from the view model.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 means isUploading (0x1), a new view model or a full refresh. Example:
            // isUploading holds null, safeUnbox gives false, the negation is true, and the
            // gallery, message and send controls stay enabled.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.isUploading()
                    viewModelIsUploading = null;
                if (viewModel != null) {
                    viewModelIsUploading = viewModel.isUploading();
                }
                // Re-registering on each pass keeps slot 0 observing whatever LiveData the current
                // view model returns, including null when no view model is set.
                updateLiveDataRegistration(0, viewModelIsUploading);


                if (viewModelIsUploading != null) {
                    // read viewModel.isUploading().getValue()
                    viewModelIsUploadingGetValue = viewModelIsUploading.getValue();
                }


                // read !(viewModel.isUploading().getValue())
                viewModelIsUploadingGetValueJavaLangBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingGetValue));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.isUploading().getValue()))
                viewModelIsUploadingGetValueJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.getUserTitle()
                    viewModelUserTitle = null;
                if (viewModel != null) {
                    viewModelUserTitle = viewModel.getUserTitle();
                }
                updateLiveDataRegistration(1, viewModelUserTitle);


                if (viewModelUserTitle != null) {
                    // read viewModel.getUserTitle().getValue()
                    viewModelUserTitleGetValue = viewModelUserTitle.getValue();
                }
            }
            // Attachments feed two views: a list size above zero shows the attachments view, and
            // together with isUploading it decides the FrameLayout. A null list counts as size 0.
            if ((dirtyFlags & 0x185L) != 0) {

                    // read viewModel.getAttachments()
                    viewModelAttachments = null;
                if (viewModel != null) {
                    viewModelAttachments = viewModel.getAttachments();
                }
                updateLiveDataRegistration(2, viewModelAttachments);


                if (viewModelAttachments != null) {
                    // read viewModel.getAttachments().getValue()
                    viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                }


                // read viewModel.getAttachments().getValue().size()
                BooleanViewModelAttachme = ((viewModelAttachmentsGetValue != null) ? viewModelAttachmentsGetValue.size() : 0);


                // read viewModel.getAttachments().getValue().size() > 0
                boolean1Viewmediavisible = (BooleanViewModelAttachme) > (0);
            // Records the branch taken in local bits, 0x400 for a non-empty list and 0x200
            // otherwise; only 0x400 makes the later block read isUploading.
            if((dirtyFlags & 0x185L) != 0) {
                if(boolean1Viewmediavisible) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // This nested step runs only for attachment, view model or full-refresh changes
                // (0x184), not for an isUploading change alone. Example: two picked items give
                // size 2 and make attachments VISIBLE; an empty list gives GONE.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAttachments().getValue().size() > 0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boolean1Viewmediavisible);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValue) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAttachments().getValue().size() > 0) ? View.VISIBLE : View.GONE
                        attachmentsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // allowSend only sets the send button's alpha, while its enabled state comes from
            // isUploading. Example: true gives 1f; false or a null value gives 0.25f.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.getAllowSend()
                    viewModelAllowSend = null;
                if (viewModel != null) {
                    viewModelAllowSend = viewModel.getAllowSend();
                }
                updateLiveDataRegistration(3, viewModelAllowSend);


                if (viewModelAllowSend != null) {
                    // read viewModel.getAllowSend().getValue()
                    viewModelAllowSendGetValue = viewModelAllowSend.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAllowSend().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowSendGetValue);
            if((dirtyFlags & 0x188L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploadingGetValue) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAllowSend().getValue()) ? 1f : 0.25f
                androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValueFloat05F2F = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploadingGetValue) ? (1f) : (0.25f);
            }
            // The message text shown here comes from the same LiveData that the inverse listener
            // writes to.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.getMessageText()
                    viewModelMessageText = null;
                if (viewModel != null) {
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateLiveDataRegistration(5, viewModelMessageText);


                if (viewModelMessageText != null) {
                    // read viewModel.getMessageText().getValue()
                    viewModelMessageTextGetValue = viewModelMessageText.getValue();
                }
            }
            // usernameTitle feeds the username TextView, while userTitle (0x182) feeds the user
            // TextView.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.getUsernameTitle()
                    viewModelUsernameTitle = null;
                if (viewModel != null) {
                    viewModelUsernameTitle = viewModel.getUsernameTitle();
                }
                updateLiveDataRegistration(6, viewModelUsernameTitle);


                if (viewModelUsernameTitle != null) {
                    // read viewModel.getUsernameTitle().getValue()
                    viewModelUsernameTitleGetValue = viewModelUsernameTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.isUploading()
                viewModelIsUploading = null;
            // Reached only when the attachments block set 0x400, so isUploading is read for the
            // combined visibility even when only the attachments changed; slot 0 is registered
            // again as well.
            if (viewModel != null) {
                viewModelIsUploading = viewModel.isUploading();
            }
            updateLiveDataRegistration(0, viewModelIsUploading);


            if (viewModelIsUploading != null) {
                // read viewModel.isUploading().getValue()
                viewModelIsUploadingGetValue = viewModelIsUploading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploading().getValue())
            viewModelIsUploadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingGetValue);
        }

        // Computes the FrameLayout's visibility from both values. Example: size 3 with isUploading
        // true gives VISIBLE; size 3 with isUploading false, or an empty list whatever isUploading
        // holds, gives GONE.
        if ((dirtyFlags & 0x185L) != 0) {

                // read (viewModel.getAttachments().getValue().size() > 0) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploading().getValue()) : false
                viewModelIsUploadingGetValue = ((boolean1Viewmediavisible) ? (viewModelIsUploadingGetValue1) : (false));

                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.getAttachments().getValue().size() > 0) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploading().getValue()) : false)
                viewModelIsUploadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingGetValue);
            if((dirtyFlags & 0x185L) != 0) {
                if(viewModelIsUploadingGetValue1) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.getAttachments().getValue().size() > 0) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploading().getValue()) : false) ? View.VISIBLE : View.GONE
                viewModelIsUploadingViewVISIBLEViewGONE = ((viewModelIsUploadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The attachments view depends on list size alone.
            this.attachments.setVisibility(attachmentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same value, true unless an upload is running, enables or disables all three
            // inputs together.
            this.gallery.setEnabled(viewModelIsUploadingGetValueJavaLangBooleanFalse1);
            this.message.setEnabled(viewModelIsUploadingGetValueJavaLangBooleanFalse1);
            this.send.setEnabled(viewModelIsUploadingGetValueJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.mboundView7.setVisibility(viewModelIsUploadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageTextGetValue);
        }
        // 0x100 comes only from invalidateAll, so the watcher feeding
        // messageandroidTextAttrChanged is installed on a full refresh, not on each view model
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // setAlpha is guarded by API level 11; on older builds the send button keeps its
                // current alpha.
                if (getBuildSdkInt() >= 11) {

                    this.send.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSendGetValueFloat05F2F);
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, viewModelUserTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsernameTitleGetValue);
        }
        // Runs the included binding's pending updates last, after this binding's own views are
        // set.
        executeBindingsOn(noConnection);
    }
}
