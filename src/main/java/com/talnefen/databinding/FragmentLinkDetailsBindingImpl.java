/*
 * Binds a link-details screen to a LinkDetailsViewModel by showing its LiveData values in the
 * views, and writes edits to the title, content and three checkboxes back into that model. The
 * constructor maps the inflated layout into a 31-slot array and hands the views to the superclass.
 * It then calls invalidateAll, so the first executeBindings pass writes every view and installs
 * the write-back listeners. After that, setViewModel and each LiveData change set one bit in
 * mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits, re-reads only
 * the values whose bits are set, and updates only the views that depend on them. The included
 * no-connection layout has its own binding, which is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talnefen.R;
import com.talnefen.view.link.details.LinkDetailsViewModel;

public class FragmentLinkDetailsBindingImpl extends FragmentLinkDetailsBinding  {

    /**
     * Sized 31, the same count passed to mapBindings. setIncludes(0, ...) records that the root
     * view at index 0 contains the no-connection layout, whose own binding is stored at index 13
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 14 to 30 for views that are looked up by id and never written
     * by executeBindings. Slots 1 to 12 hold the views the expressions write to, and those are
     * found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection"},
            new int[] {13},
            new int[] {R.layout.layout_no_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.type_title, 15);
        sViewsWithIds.put(R.id.spinner, 16);
        sViewsWithIds.put(R.id.title_title, 17);
        sViewsWithIds.put(R.id.cover_title, 18);
        // Guidelines, the barrier and the padding view get slots too, so they can be passed to the
        // superclass constructor along with the bound views.
        sViewsWithIds.put(R.id.guideline_25, 19);
        sViewsWithIds.put(R.id.guideline_50, 20);
        sViewsWithIds.put(R.id.guideline_75, 21);
        sViewsWithIds.put(R.id.avatar_container, 22);
        sViewsWithIds.put(R.id.avatar_status, 23);
        sViewsWithIds.put(R.id.custom_image_container, 24);
        sViewsWithIds.put(R.id.custom_image_icon, 25);
        sViewsWithIds.put(R.id.custom_image, 26);
        sViewsWithIds.put(R.id.swap_icon, 27);
        sViewsWithIds.put(R.id.swap, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.bottom_padding, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills the 31-slot
     * array, using sIncludes for the included layout and sViewsWithIds for the id-only views. It
     * then delegates to the private constructor.
     */
    public FragmentLinkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of local observable slots. It matches the 15 cases (0
     * to 14) in onFieldChange and the ids given to updateLiveDataRegistration. Each cast below
     * must match the type the superclass constructor expects at that position; a wrong type fails
     * at runtime with ClassCastException, and a swapped position hands a view to the wrong field.
     */
    private FragmentLinkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.CheckBox) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[6]
            );
        // Clearing the tags of the bound views removes the markers that mapBindings used to find
        // them, so those markers are not left on the views.
        this.adult.setTag(null);
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.cover.setTag(null);
        this.coverAvatar.setTag(null);
        this.error.setTag(null);
        this.featured.setTag(null);
        // Index 0 is the outermost layout, the view that sIncludes names as the holder of the
        // included layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noConnection as a child of this binding so that this binding drives it.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below each
        // forward to it.
        setContainedBinding(this.noConnection);
        this.progress.setTag(null);
        this.swapContainer.setTag(null);
        this.title.setTag(null);
        this.typeIcon.setTag(null);
        this.unlisted.setTag(null);
        // Stores this binding on the root view's tag so that it can be looked up from the view
        // later, for example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last. It sets the full-refresh bit 0x10000 and requests a rebind, so the first
        // executeBindings writes every view and installs the inverse-binding listeners declared at
        // the end of the class. Those listener fields are already set by this point, because Java
        // runs field initializers right after the super call and before the rest of the
        // constructor body.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it, because that bit is part of every view-model mask in
     * executeBindings (for example 0x18001 and 0x1c000), so earlier bits add nothing. The included
     * binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        noConnection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included no-connection binding still has
     * pending bits. The lock covers only the read of mDirtyFlags, which setViewModel and the
     * onChange methods write under the same lock.
     */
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

    /**
     * Generic setter keyed by variable id. Only id 12 is accepted; it is routed to setViewModel,
     * where a non-null object that is not a LinkDetailsViewModel fails the cast with
     * ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((LinkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every view-model mask in executeBindings, as part of 0x18000. A new view
     * model therefore makes the next pass re-read every LiveData from it and move each observer to
     * the new instances. Example: with null, every checkbox is unchecked, the text views receive
     * null and the type icon receives resource id 0. The inverse listeners read mViewModel
     * directly, so they switch to the new model at once.
     */
    @Override
    public void setViewModel(@Nullable LinkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding's property 12 that the view model changed.
        // requestRebind then schedules the pass instead of running executeBindings inline.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * LiveData observers registered through updateLiveDataRegistration follow a lifecycle owner,
     * so the included binding is given the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noConnection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes. localFieldId is the first
     * argument given to updateLiveDataRegistration, so the case numbers here, the registration ids
     * and the dirty bit 1 << id must stay in step; for example, a title change (id 3) sets 0x8. A
     * true result means the change was recorded and a rebind should follow, while unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUser((androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlisted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwapIcons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedLinkType((androidx.lifecycle.MutableLiveData<com.talnefen.view.link.LinkTypeViewData>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Slot 6 is the included binding rather than a LiveData.
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSmallCoverImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAdult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCoverImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowSwap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFeatured((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is what a LiveData change reports, marks the slot dirty. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelCurrentUser(androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlisted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlisted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x18484, so flipping swapIcons reloads both cover images with
     * their URLs exchanged.
     */
    private boolean onChangeViewModelSwapIcons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwapIcons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLinkType(androidx.lifecycle.MutableLiveData<com.talnefen.view.link.LinkTypeViewData> ViewModelSelectedLinkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x1ffbf mask and is tested by no other mask. A change here alone
     * therefore skips every view-model read and leads only to the executeBindingsOn call at the
     * end of the pass.
     */
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to two masks: 0x18080, which recomputes the small cover's visibility, and
     * 0x18484, which recomputes which URL goes to each image.
     */
    private boolean onChangeViewModelSmallCoverImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmallCoverImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears only in 0x18484, so a new cover URL reloads both images but leaves the
     * coverAvatar visibility alone.
     */
    private boolean onChangeViewModelCoverImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoverImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSwap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatured(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFeatured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the error view's visibility, while its text depends on bit 0x4000
     * from errorMessage.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first, so a change that arrives mid-pass
     * sets fresh bits and leads to another pass instead of being lost. Every value starts at a
     * default (null, false or 0), which is what a view receives when the view model or its
     * LiveData is null. The branch bits OR-ed in below exist only in the local copy, where they
     * steer the cover-image reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentUserValuePhoto = null;
        boolean viewModelUnlistedValue = false;
        boolean viewModelSwapIconsValue = false;
        java.lang.String viewModelTitleValue = null;
        int viewModelSelectedLinkTypeValueIconResourceId = 0;
        int viewModelIsLoadingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmallCoverImageUrl = null;
        java.lang.String viewModelSmallCoverImageUrlValue = null;
        int viewModelSmallCoverImageUrlVisibility = 0;
        java.lang.String viewModelContentValue = null;
        boolean viewModelAdultValue = false;
        int viewModelShowSwapVisibility = 0;
        boolean viewModelFeaturedValue = false;
        int viewModelIsErrorVisibility = 0;
        java.lang.String viewModelErrorMessageValue = null;
        java.lang.String viewModelCoverImageUrlValue = null;
        // Read once into a local so that every block in this pass uses the same view model, even
        // if setViewModel runs meanwhile.
        com.talnefen.view.link.details.LinkDetailsViewModel viewModel = mViewModel;

        // 0x1ffbf is every bit from 0x1 to 0x10000 except 0x40. A pass triggered only by the
        // included binding therefore skips all view-model reads, and no view update below fires
        // either.
        if ((dirtyFlags & 0x1ffbfL) != 0) {

            // 0x18001 is the currentUser bit plus the view-model and full-refresh bits (0x8000 |
            // 0x10000); each block below follows this pattern with its own slot bit. Example: a
            // new CurrentUser value sets 0x1, this block re-reads the photo, and the matching test
            // before loadAvatar reloads only the avatar.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.lifecycle.LiveData<com.talnefen.data.entity.CurrentUser> viewModelCurrentUser = null;
                com.talnefen.data.entity.CurrentUser viewModelCurrentUserValue = null;

                if (viewModel != null) {
                    // read viewModel.currentUser
                    viewModelCurrentUser = viewModel.getCurrentUser();
                }
                // Re-registering on each read points the observer at the current view model's
                // LiveData. Passing null, when there is no view model, drops the observer in slot
                // 0.
                updateLiveDataRegistration(0, viewModelCurrentUser);

                if (viewModelCurrentUser != null) {
                    // read viewModel.currentUser.getValue()
                    viewModelCurrentUserValue = viewModelCurrentUser.getValue();
                }

                // With no current user, or no view model, the photo stays null and loadAvatar
                // receives null.
                if (viewModelCurrentUserValue != null) {
                    // read viewModel.currentUser.getValue().getPhoto()
                    viewModelCurrentUserValuePhoto = viewModelCurrentUserValue.getPhoto();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnlisted = null;

                if (viewModel != null) {
                    // read viewModel.unlisted
                    viewModelUnlisted = viewModel.getUnlisted();
                }
                updateLiveDataRegistration(1, viewModelUnlisted);

                // safeUnbox turns a null Boolean into false, so an unset or missing unlisted value
                // unchecks the box.
                viewModelUnlistedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnlisted != null ? viewModelUnlisted.getValue() : null);
            }
            // 0x18484 combines swapIcons (0x4), smallCoverImageUrl (0x80) and coverImageUrl
            // (0x400) with the refresh bits, because the URL each image shows depends on all
            // three.
            if ((dirtyFlags & 0x18484L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwapIcons = null;

                if (viewModel != null) {
                    // read viewModel.swapIcons
                    viewModelSwapIcons = viewModel.getSwapIcons();
                }
                updateLiveDataRegistration(2, viewModelSwapIcons);

                viewModelSwapIconsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwapIcons != null ? viewModelSwapIcons.getValue() : null);
                // mark which of the cover image urls have to be read below
                if(viewModelSwapIconsValue) {
                        // Either branch sets one bit matched by 0x2400000 and one matched by
                        // 0x4200000. 0x4400000 contains 0x400000 and 0x4000000, and 0x2200000
                        // contains 0x2000000 and 0x200000, so both URL reads below run whichever
                        // way the swap goes.
                        dirtyFlags |= 0x4400000L;
                }
                else {
                        dirtyFlags |= 0x2200000L;
                }
            }
            // The title text stays null when the view model or its title LiveData is missing or
            // unset.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // The icon resource id stays 0 when no link type is selected, and that 0 is what
            // setImageViewResource receives.
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.talnefen.view.link.LinkTypeViewData> viewModelSelectedLinkType = null;
                com.talnefen.view.link.LinkTypeViewData viewModelSelectedLinkTypeValue = null;

                if (viewModel != null) {
                    // read viewModel.selectedLinkType
                    viewModelSelectedLinkType = viewModel.getSelectedLinkType();
                }
                updateLiveDataRegistration(4, viewModelSelectedLinkType);

                if (viewModelSelectedLinkType != null) {
                    // read viewModel.selectedLinkType.getValue()
                    viewModelSelectedLinkTypeValue = viewModelSelectedLinkType.getValue();
                }
                if (viewModelSelectedLinkTypeValue != null) {
                    // read viewModel.selectedLinkType.getValue().getIconResourceId()
                    viewModelSelectedLinkTypeValueIconResourceId = viewModelSelectedLinkTypeValue.getIconResourceId();
                }
            }
            // isLoading hides the progress view with INVISIBLE rather than GONE, so the view keeps
            // its space in the layout. The other toggles in this method use GONE.
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);

                boolean viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.isLoading ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Runs only for a change to smallCoverImageUrl itself or for a refresh. A null URL
            // hides the coverAvatar view with GONE. Whenever this block runs, the swap block runs
            // too, because 0x18080 is contained in 0x18484.
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smallCoverImageUrl
                    viewModelSmallCoverImageUrl = viewModel.getSmallCoverImageUrl();
                }
                updateLiveDataRegistration(7, viewModelSmallCoverImageUrl);

                if (viewModelSmallCoverImageUrl != null) {
                    // read viewModel.smallCoverImageUrl.getValue()
                    viewModelSmallCoverImageUrlValue = viewModelSmallCoverImageUrl.getValue();
                }

                // read viewModel.smallCoverImageUrl.getValue() != null
                boolean viewModelSmallCoverImageUrlValueNotNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelSmallCoverImageUrlValue) != (null)));
                if(viewModelSmallCoverImageUrlValueNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read viewModel.smallCoverImageUrl.getValue() != null ? View.VISIBLE : View.GONE
                viewModelSmallCoverImageUrlVisibility = ((viewModelSmallCoverImageUrlValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(8, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdult = null;

                if (viewModel != null) {
                    // read viewModel.adult
                    viewModelAdult = viewModel.getAdult();
                }
                updateLiveDataRegistration(9, viewModelAdult);

                viewModelAdultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdult != null ? viewModelAdult.getValue() : null);
            }
            // The swap controls are removed with GONE when showSwap is false or unset.
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSwap = null;

                if (viewModel != null) {
                    // read viewModel.showSwap
                    viewModelShowSwap = viewModel.getShowSwap();
                }
                updateLiveDataRegistration(11, viewModelShowSwap);

                boolean viewModelShowSwapValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSwap != null ? viewModelShowSwap.getValue() : null);
                if(viewModelShowSwapValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // read viewModel.showSwap ? View.VISIBLE : View.GONE
                viewModelShowSwapVisibility = ((viewModelShowSwapValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFeatured = null;

                if (viewModel != null) {
                    // read viewModel.featured
                    viewModelFeatured = viewModel.getFeatured();
                }
                updateLiveDataRegistration(12, viewModelFeatured);

                viewModelFeaturedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeatured != null ? viewModelFeatured.getValue() : null);
            }
            // Only the error view's visibility depends on isError. Its text is refreshed
            // separately from errorMessage under mask 0x1c000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(13, viewModelIsError);

                boolean viewModelIsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                if(viewModelIsErrorValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewModel.isError ? View.VISIBLE : View.GONE
                viewModelIsErrorVisibility = ((viewModelIsErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(14, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // Reads the small cover URL for the swap decision. This read is needed when only swapIcons
        // or coverImageUrl changed, because the 0x18080 block above was then skipped and the value
        // would still be null. When that block did run, the read repeats and slot 7 stays
        // registered on the same LiveData.
        if ((dirtyFlags & 0x2400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smallCoverImageUrl
                    viewModelSmallCoverImageUrl = viewModel.getSmallCoverImageUrl();
                }
                updateLiveDataRegistration(7, viewModelSmallCoverImageUrl);

                if (viewModelSmallCoverImageUrl != null) {
                    // read viewModel.smallCoverImageUrl.getValue()
                    viewModelSmallCoverImageUrlValue = viewModelSmallCoverImageUrl.getValue();
                }
        }
        // coverImageUrl is read only here and is registered under slot 10, matching case 10 in
        // onFieldChange.
        if ((dirtyFlags & 0x4200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoverImageUrl = null;

                if (viewModel != null) {
                    // read viewModel.coverImageUrl
                    viewModelCoverImageUrl = viewModel.getCoverImageUrl();
                }
                updateLiveDataRegistration(10, viewModelCoverImageUrl);

                if (viewModelCoverImageUrl != null) {
                    // read viewModel.coverImageUrl.getValue()
                    viewModelCoverImageUrlValue = viewModelCoverImageUrl.getValue();
                }
        }
        // Both stay null unless the swap block ran, and they are used only under that same 0x18484
        // test.
        java.lang.String coverImage = null;
        java.lang.String coverAvatarImage = null;

        // Example: with swapIcons true, the cover view shows the small URL and coverAvatar shows
        // the full cover URL. With false or unset, the two are assigned the other way round.
        if ((dirtyFlags & 0x18484L) != 0) {

                // read viewModel.swapIcons ? viewModel.smallCoverImageUrl.getValue() : viewModel.coverImageUrl.getValue()
                coverImage = ((viewModelSwapIconsValue) ? (viewModelSmallCoverImageUrlValue) : (viewModelCoverImageUrlValue));
                // read viewModel.swapIcons ? viewModel.coverImageUrl.getValue() : viewModel.smallCoverImageUrl.getValue()
                coverAvatarImage = ((viewModelSwapIconsValue) ? (viewModelCoverImageUrlValue) : (viewModelSmallCoverImageUrlValue));
        }
        // Each view is written only under the mask of the values it shows, so views whose sources
        // did not change are not rewritten. setChecked changes a box only when its state differs,
        // so writing back the value a listener just stored does nothing.
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adult, viewModelAdultValue);
        }
        // The two-way listeners are installed only on a full refresh, bit 0x10000, which is set
        // after construction and by each invalidateAll. They need no reinstalling when the view
        // model changes, because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adult, (android.widget.CompoundButton.OnCheckedChangeListener)null, adultandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.featured, (android.widget.CompoundButton.OnCheckedChangeListener)null, featuredandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unlisted, (android.widget.CompoundButton.OnCheckedChangeListener)null, unlistedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, viewModelCurrentUserValuePhoto);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already holds equal
            // text, so the round trip through the content and title listeners does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentValue);
        }
        if ((dirtyFlags & 0x18484L) != 0) {
            com.talnefen.view.CommonBindingAdaptersKt.loadImage(this.cover, coverImage);
            com.talnefen.view.CommonBindingAdaptersKt.loadImage(this.coverAvatar, coverAvatarImage);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Visibility comes from the small URL alone, even when swapIcons puts that URL on the
            // cover view instead.
            this.coverAvatar.setVisibility(viewModelSmallCoverImageUrlVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.error.setVisibility(viewModelIsErrorVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.featured, viewModelFeaturedValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The progress view is visible only while isLoading is true.
            this.progress.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.swapContainer.setVisibility(viewModelShowSwapVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.talnefen.view.CommonBindingAdaptersKt.setImageViewResource(this.typeIcon, viewModelSelectedLinkTypeValueIconResourceId);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unlisted, viewModelUnlistedValue);
        }
        // Runs the included binding's pending work at the end of every pass, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(noConnection);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener adultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the adult checkbox. It reads the checked state and stores it in the
        // view model's adult LiveData; while observed, that marks slot 9 dirty and schedules a
        // pass that writes the same value back. mViewModel is copied to a local so that a
        // concurrent setViewModel cannot turn it null between the check and the use. With no view
        // model or no LiveData, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.adult.setValue(adult.isChecked())
            boolean callbackArg_0 = adult.isChecked();
            // localize variables for thread safety
            com.talnefen.view.link.details.LinkDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdult = viewModel.getAdult();
                if (viewModelAdult != null) {
                    viewModelAdult.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the content field. getTextString reads the current text as a String and
     * stores it in the content LiveData, whose observer marks slot 8 dirty.
     * MutableLiveData.setValue must run on the main thread, which is where text-change callbacks
     * arrive.
     */
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content))
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            com.talnefen.view.link.details.LinkDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.setValue(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContent);
                }
            }
        }
    };
    /**
     * Write-back for the featured checkbox into the featured LiveData, which marks slot 12 dirty.
     * A missing view model or LiveData drops the change.
     */
    private androidx.databinding.InverseBindingListener featuredandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.featured.setValue(featured.isChecked())
            boolean callbackArg_0 = featured.isChecked();
            // localize variables for thread safety
            com.talnefen.view.link.details.LinkDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFeatured = viewModel.getFeatured();
                if (viewModelFeatured != null) {
                    viewModelFeatured.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the title field into the title LiveData, slot 3. A missing view model or
     * LiveData drops the change.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title))
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            com.talnefen.view.link.details.LinkDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringTitle);
                }
            }
        }
    };
    /**
     * Write-back for the unlisted checkbox into the unlisted LiveData, slot 1. A missing view
     * model or LiveData drops the change.
     */
    private androidx.databinding.InverseBindingListener unlistedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unlisted.setValue(unlisted.isChecked())
            boolean callbackArg_0 = unlisted.isChecked();
            // localize variables for thread safety
            com.talnefen.view.link.details.LinkDetailsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnlisted = viewModel.getUnlisted();
                if (viewModelUnlisted != null) {
                    viewModelUnlisted.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
