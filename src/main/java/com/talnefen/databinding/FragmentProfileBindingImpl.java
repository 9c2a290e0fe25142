/*
 * Binds a profile screen's views to a ProfileViewModel's LiveData values, a main color and a retry
 * listener, and records what changed in one bit mask. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask,
 * recomputes only the values whose bits are set, and writes them into the views. Bits 0 to 14 mark
 * inputs, as listed in the flag mapping at the end; higher bits are set only on the local copy
 * during a pass, to record which side of each boolean was chosen. Two included layouts, an error
 * view with a retry action and a no-connection view, are child bindings that share this binding's
 * invalidation, lifecycle owner and execution pass.
 */
package com.talnefen.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnefen.R;
import com.talnefen.data.api.Result;
import com.talnefen.data.api.ResultStatus;
import com.talnefen.data.entity.User;
import com.talnefen.view.CommonBindingAdaptersKt;
import com.talnefen.view.profile.ProfileFragmentKt;
import com.talnefen.view.profile.ProfileViewModel;

/**
 * Implements the retry callback interface so that one callback object, created in the constructor,
 * can route retry clicks from the included error layout back to this binding.
 */
public class FragmentProfileBindingImpl extends com.talnefen.databinding.FragmentProfileBinding implements com.talnefen.generated.callback.RetryListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the number of slots mapBindings fills: slots 0 to 19 hold views of this layout, 20
        // and 21 the included bindings, and 22 to 26 the views that are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The error layout is included inside the view at slot 1, the collapsing toolbar, and its
        // binding is stored at slot 20.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_try_again"},
            new int[] {20},
            new int[] {com.talnefen.R.layout.layout_error_try_again});
        // The no-connection layout is included inside the LinearLayout at slot 19, which is
        // mboundView19, and its binding is stored at slot 21.
        sIncludes.setIncludes(19, 
            new String[] {"layout_no_connection"},
            new int[] {21},
            new int[] {com.talnefen.R.layout.layout_no_connection});
        // These views have ids but no bound expressions, so they are located by id only and placed
        // in slots 22 to 26; the constructor hands them to the base class as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnefen.R.id.appBarLayout, 22);
        sViewsWithIds.put(com.talnefen.R.id.left_guideline, 23);
        sViewsWithIds.put(com.talnefen.R.id.right_guideline, 24);
        sViewsWithIds.put(com.talnefen.R.id.toolbar, 25);
        sViewsWithIds.put(com.talnefen.R.id.fragment_container, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    // listeners
    @Nullable
    private final com.talnefen.view.RetryListener mCallback6;

    /**
     * mapBindings walks the root view once and returns the 27-slot array described above, which
     * the private constructor then unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array, clears marker tags, links both child bindings, creates the retry
     * callback and schedules a first full pass.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local slots, matching ids 0 to 10 in onFieldChange. Each
        // cast fixes a slot to the type the base class field expects, so a layout whose view types
        // differ fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (com.talnefen.databinding.LayoutErrorTryAgainBinding) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.talnefen.databinding.LayoutNoConnectionBinding) bindings[21]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings finds bound views by their tags; each tag is reset to null once the view has
        // been captured.
        this.about.setTag(null);
        this.addLink.setTag(null);
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.birthday.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.editProfile.setTag(null);
        this.follow.setTag(null);
        // The included bindings are linked as children rather than having their tags cleared, so a
        // rebind a child requests is passed up to this binding and carried out through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include);
        this.location.setTag(null);
        // These two views have no base class field, so they are kept here. The progress bar's
        // visibility follows the user-call status, and the LinearLayout only hosts the
        // no-connection include.
        this.mboundView18 = (androidx.core.widget.ContentLoadingProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.message.setTag(null);
        this.moreLess.setTag(null);
        setContainedBinding(this.noConnection);
        this.notifications.setTag(null);
        this.qr.setTag(null);
        this.topContainer.setTag(null);
        this.username.setTag(null);
        this.verified.setTag(null);
        this.viewsCount.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talnefen.generated.callback.RetryListener(this, 1);
        // mCallback6, with source id 1, must exist before this call, because the first pass,
        // driven by bit 0x4000, hands it to the included error layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value. Bit 14
                // is part of every mask in executeBindings that tests input bits, so the next pass
                // recomputes and writes every view.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated as well, because they are executed only through
        // executeBindingsOn at the end of this binding's pass.
        include.invalidateAll();
        noConnection.invalidateAll();
        // The work is deferred: requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by a setter or a LiveData change, means this binding
            // still has work. The children are checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the layout's variable ids: 7 is mainColor, 9 is retryListener and 12 is
        // viewModel, the same ids each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setMainColor((Integer) variable);
        }
        else if (9 == variableId) {
            setRetryListener((com.talnefen.view.RetryListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnefen.view.profile.ProfileViewModel) variable);
        }
        else {
            // For any other id nothing is stored or marked dirty, and false tells the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainColor(@Nullable Integer MainColor) {
        this.mMainColor = MainColor;
        synchronized(this) {
            // Bit 0x800 is part of the masks 0x4800 (tints of addLink, editProfile, back, qr and
            // verified), 0x6820 (follow color) and 0x6900 (message and notification colors).
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that mainColor changed; requestRebind then schedules the
        // pass that reads the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(@Nullable com.talnefen.view.RetryListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1000, so a new listener causes no view update.
            // The listener is read only when a retry happens, in _internalCallbackOnRetry.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnefen.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model mask, so a new model re-reads each LiveData, moves
            // each observer registration to the new model's LiveData and rewrites every view that
            // depends on it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner. Without an owner, the LiveData registered in
        // executeBindings is not observed, so its changes would not set any bit.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        noConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration.
        // Slots 0 and 4 both hold isTopExpanded and are registered separately: one drives the top
        // container height (bit 0x1), the other the arrow drawable (bit 0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTopExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreLess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCall((androidx.lifecycle.LiveData<com.talnefen.data.api.Result<com.talnefen.data.entity.User>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrentUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTopExpanded1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFollowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.talnefen.data.entity.User>) object, fieldId);
            case 7 :
                return onChangeViewModelBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSubscribing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slots 9 and 10 are the included bindings; a change in them sets bit 0x200 or
                // 0x400.
                return onChangeNoConnection((com.talnefen.databinding.LayoutNoConnectionBinding) object, fieldId);
            case 10 :
                return onChangeInclude((com.talnefen.databinding.LayoutErrorTryAgainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTopExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTopExpanded, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, which is what a LiveData
        // change reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreLess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreLess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the progress bar's visibility and the Result handed to the error layout.
     */
    private boolean onChangeViewModelUserCall(androidx.lifecycle.LiveData<com.talnefen.data.api.Result<com.talnefen.data.entity.User>> ViewModelUserCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x6048, so a change in isCurrentUser re-runs the user block and,
     * when a user is loaded, the button visibility logic.
     */
    private boolean onChangeViewModelIsCurrentUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, from the second registration of isTopExpanded, only drives the moreLess arrow
     * drawable.
     */
    private boolean onChangeViewModelIsTopExpanded1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTopExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes every profile field and image, and through mask 0x6048 the button
     * visibilities as well.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.talnefen.data.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscribing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnection(com.talnefen.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.talnefen.databinding.LayoutErrorTryAgainBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works with one set of values
        // even if a setter runs in the meantime.
        java.lang.Integer mainColor = mMainColor;
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        ProfileViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelIsTopExpanded = null;
        MutableLiveData<java.lang.Boolean> viewModelShowMoreLess = null;
        LiveData<Result<User>> viewModelUserCall = null;
        MutableLiveData<java.lang.Boolean> viewModelIsTopExpanded1 = null;
        MutableLiveData<java.lang.Boolean> viewModelIsFollowing = null;
        LiveData<User> viewModelUser = null;
        MutableLiveData<java.lang.String> viewModelBio = null;
        MutableLiveData<java.lang.Boolean> viewModelIsSubscribing = null;
        MutableLiveData<java.lang.Boolean> viewModelIsCurrentUser = null;
        int mainColorUnboxed = 0;
        java.lang.Boolean viewModelIsTopExpandedGetValue = null;
        int moreLessVisibility = 0;
        Result viewModelUserCallValue = null;
        ResultStatus viewModelUserCallValueStatus = null;
        int progressVisibility = 0;
        Drawable moreLessDrawable = null;
        boolean following = false;
        int messageVisibility = 0;
        User viewModelUserValue = null;
        java.lang.String userPhoto = null;
        java.lang.String userBirthday = null;
        java.lang.String userLocation = null;
        java.lang.String userBackground = null;
        java.lang.String usernameText = null;
        int birthdayVisibility = 0;
        int locationVisibility = 0;
        int verifiedVisibility = 0;
        int viewsCountVisibility = 0;
        int usernameVisibility = 0;
        boolean userNull = false;
        java.lang.String viewModelBioGetValue = null;
        int aboutVisibility = 0;
        boolean subscribing = false;
        java.lang.String messageDescription = null;
        java.lang.String notificationsDescription = null;
        Drawable notificationsIcon = null;
        boolean notCurrentUser = false;
        boolean currentUser = false;
        int notificationsColor = 0;
        int messageColor = 0;
        int followColor = 0;
        int followVisibility = 0;
        int addLinkVisibility = 0;
        int notificationsVisibility = 0;
        int editProfileVisibility = 0;

        // Runs on a mainColor change or a full pass; safeUnbox turns a null mainColor into 0.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read safe_unbox(mainColor)
            mainColorUnboxed = ViewDataBinding.safeUnbox(mainColor);
        }
        // 0x69ff covers bits 0 to 8 (the LiveData slots), mainColor and both view-model bits; the
        // include bits 0x200 and 0x400 do not enter this block.
        if ((dirtyFlags & 0x69ffL) != 0) {


            // The value stays a Boolean and is not unboxed, because setTopContainerHeight receives
            // it as it is, null included.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopExpanded()
                        viewModelIsTopExpanded = viewModel.isTopExpanded();
                    }
                    // Passing null when there is no view model removes the observer from slot 0. A
                    // non-null LiveData replaces whatever was registered there, so only the
                    // current model's LiveData can set bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsTopExpanded);


                    if (viewModelIsTopExpanded != null) {
                        // read viewModel.isTopExpanded().getValue()
                        viewModelIsTopExpandedGetValue = viewModelIsTopExpanded.getValue();
                    }
            }
            // A null LiveData or value unboxes to false, so moreLess stays GONE until showMoreLess
            // holds true.
            if ((dirtyFlags & 0x6002L) != 0) {
                    java.lang.Boolean viewModelShowMoreLessGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getShowMoreLess()
                        viewModelShowMoreLess = viewModel.getShowMoreLess();
                    }
                    updateLiveDataRegistration(1, viewModelShowMoreLess);


                    if (viewModelShowMoreLess != null) {
                        // read viewModel.getShowMoreLess().getValue()
                        viewModelShowMoreLessGetValue = viewModelShowMoreLess.getValue();
                    }


                    // read safe_unbox(viewModel.getShowMoreLess().getValue())
                    boolean showMoreLess = ViewDataBinding.safeUnbox(viewModelShowMoreLessGetValue);
                // These higher bits exist only on the local copy. They record which branch was
                // taken, so that later masks, such as 0x80000080008000 for mainColorValue, can
                // tell which derived values use the main color.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(showMoreLess) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safe_unbox(viewModel.getShowMoreLess().getValue()) ? View.VISIBLE : View.GONE
                    moreLessVisibility = (showMoreLess) ? View.VISIBLE : View.GONE;
            }
            // The progress bar is VISIBLE only when the Result status is LOADING. A null LiveData,
            // a null Result or a null status all give INVISIBLE, which keeps the bar's space in
            // the layout.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserCall()
                        viewModelUserCall = viewModel.getUserCall();
                    }
                    updateLiveDataRegistration(2, viewModelUserCall);


                    if (viewModelUserCall != null) {
                        // read viewModel.getUserCall().getValue()
                        viewModelUserCallValue = viewModelUserCall.getValue();
                    }


                    if (viewModelUserCallValue != null) {
                        // read viewModel.getUserCall().getValue().getStatus()
                        viewModelUserCallValueStatus = viewModelUserCallValue.getStatus();
                    }


                    // read (viewModel.getUserCall().getValue().getStatus()) == (ResultStatus.LOADING)
                    boolean loading = viewModelUserCallValueStatus == ResultStatus.LOADING;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read loading ? View.VISIBLE : View.INVISIBLE
                    progressVisibility = (loading) ? View.VISIBLE : View.INVISIBLE;
            }
            // The second isTopExpanded read, for slot 4: true selects ic_arrow_top, while false or
            // null selects ic_arrow_bottom, resolved with moreLess's own context.
            if ((dirtyFlags & 0x6010L) != 0) {
                    java.lang.Boolean viewModelIsTopExpandedGetValue1 = null;

                    if (viewModel != null) {
                        // read viewModel.isTopExpanded()
                        viewModelIsTopExpanded1 = viewModel.isTopExpanded();
                    }
                    updateLiveDataRegistration(4, viewModelIsTopExpanded1);


                    if (viewModelIsTopExpanded1 != null) {
                        // read viewModel.isTopExpanded().getValue()
                        viewModelIsTopExpandedGetValue1 = viewModelIsTopExpanded1.getValue();
                    }


                    // read safe_unbox(viewModel.isTopExpanded().getValue())
                    boolean topExpanded = ViewDataBinding.safeUnbox(viewModelIsTopExpandedGetValue1);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(topExpanded) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read topExpanded ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom
                    Context moreLessContext = moreLess.getContext();
                    moreLessDrawable = AppCompatResources.getDrawable(moreLessContext,
                            topExpanded ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom);
            }
            // This mask includes mainColor because followColor below uses the main color when not
            // following. The nested 0x6020 test leaves it out, so a color change alone does not
            // recompute message visibility.
            if ((dirtyFlags & 0x6820L) != 0) {
                    java.lang.Boolean viewModelIsFollowingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isFollowing()
                        viewModelIsFollowing = viewModel.isFollowing();
                    }
                    updateLiveDataRegistration(5, viewModelIsFollowing);


                    if (viewModelIsFollowing != null) {
                        // read viewModel.isFollowing().getValue()
                        viewModelIsFollowingGetValue = viewModelIsFollowing.getValue();
                    }


                    // read safe_unbox(viewModel.isFollowing().getValue())
                    following = ViewDataBinding.safeUnbox(viewModelIsFollowingGetValue);
                // 0x80000000, meaning not following, is one of the bits that make mainColorValue
                // re-read mainColor further down.
                if((dirtyFlags & 0x6820L) != 0) {
                    if(following) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // message is shown only while following; a null value gives false and hides it
                // with GONE.
                if ((dirtyFlags & 0x6020L) != 0) {
                    boolean showMessage = ViewDataBinding.safeUnbox(following);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(showMessage) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // read following ? View.VISIBLE : View.GONE
                    messageVisibility = (showMessage) ? View.VISIBLE : View.GONE;
                }
            }
            // Mask 0x6048 reads the user even when only isCurrentUser (bit 0x8) changed, because
            // button visibility depends on whether a user is loaded.
            if ((dirtyFlags & 0x6048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUser()
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(6, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.getUser().getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }
                // Only a user change or a full pass refreshes the profile fields, not an
                // isCurrentUser change. With no user, every field stays null or false.
                if ((dirtyFlags & 0x6040L) != 0) {
                    boolean userShowViewsCount = false;
                    java.lang.String userUsername = null;
                    boolean userVerified = false;
                    if (viewModelUserValue != null) {
                        userPhoto = viewModelUserValue.getPhoto();
                        userShowViewsCount = viewModelUserValue.getShowViewsCount();
                        userBirthday = viewModelUserValue.getBirthday();
                        userLocation = viewModelUserValue.getLocation();
                        userUsername = viewModelUserValue.getUsername();
                        userVerified = viewModelUserValue.isVerified();
                        userBackground = viewModelUserValue.getBackground();
                    }
                    boolean showViewsCount = ViewDataBinding.safeUnbox(userShowViewsCount);
                    // TextUtils.isEmpty is true for null as well as for empty text, so a missing
                    // birthday or location hides its view with GONE.
                    boolean birthdayEmpty = TextUtils.isEmpty(userBirthday);
                    boolean locationEmpty = TextUtils.isEmpty(userLocation);
                    // read username.getResources().getString(R.string.username_pattern, username)
                    usernameText = this.username.getResources().getString(R.string.username_pattern, userUsername);
                    boolean isVerified = ViewDataBinding.safeUnbox(userVerified);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(showViewsCount) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(birthdayEmpty) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(locationEmpty) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // verified and viewsCount are shown only when their flags are true; with no
                    // user both flags are false, so both views are GONE.
                    verifiedVisibility = (isVerified) ? View.VISIBLE : View.GONE;
                    viewsCountVisibility = (showViewsCount) ? View.VISIBLE : View.GONE;
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(isVerified) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    locationVisibility = (locationEmpty) ? View.GONE : View.VISIBLE;
                    birthdayVisibility = (birthdayEmpty) ? View.GONE : View.VISIBLE;
                }
                    // read viewModel.getUser().getValue() == null
                    userNull = viewModelUserValue == null;
                // 0x8200000000 marks a loaded user. It is the only way the isCurrentUser block
                // below runs, so while no user is loaded the current-user LiveData is neither read
                // nor registered.
                if((dirtyFlags & 0x6048L) != 0) {
                    if(userNull) {
                            dirtyFlags |= 0x10400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000000L;
                    }
                }
                // username is hidden while no user is loaded. With a user it shows
                // username_pattern formatted with the username, which may itself be null.
                if ((dirtyFlags & 0x6040L) != 0) {
                    boolean hideUsername = ViewDataBinding.safeUnbox(userNull);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(hideUsername) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read safe_unbox(viewModel.getUser().getValue() == null) ? View.GONE : View.VISIBLE
                    usernameVisibility = (hideUsername) ? View.GONE : View.VISIBLE;
                }
            }
            // about shows the bio text and is GONE when the bio is null or empty. The bio comes
            // from its own LiveData, not from the user object.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBio()
                    viewModelBio = viewModel.getBio();
                }
                updateLiveDataRegistration(7, viewModelBio);


                if (viewModelBio != null) {
                    // read viewModel.getBio().getValue()
                    viewModelBioGetValue = viewModelBio.getValue();
                }
                // read TextUtils.isEmpty(viewModel.getBio().getValue())
                boolean bioEmpty = TextUtils.isEmpty(viewModelBioGetValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(bioEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.getBio().getValue()) ? View.GONE : View.VISIBLE
                    aboutVisibility = (bioEmpty) ? View.GONE : View.VISIBLE;
            }
            // This mask includes mainColor for the button colors. The inner 0x6100 test leaves it
            // out, so the descriptions and the icon change only on a subscribing or view-model
            // change.
            if ((dirtyFlags & 0x6900L) != 0) {
                    java.lang.Boolean viewModelIsSubscribingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isSubscribing()
                        viewModelIsSubscribing = viewModel.isSubscribing();
                    }
                    updateLiveDataRegistration(8, viewModelIsSubscribing);


                    if (viewModelIsSubscribing != null) {
                        // read viewModel.isSubscribing().getValue()
                        viewModelIsSubscribingGetValue = viewModelIsSubscribing.getValue();
                    }


                    // read safe_unbox(viewModel.isSubscribing().getValue())
                    subscribing = ViewDataBinding.safeUnbox(viewModelIsSubscribingGetValue);
                // The bits 0x8000 and 0x80000000000000, meaning not subscribing, make
                // mainColorValue re-read mainColor.
                if((dirtyFlags & 0x6900L) != 0) {
                    if(subscribing) {
                            dirtyFlags |= 0x100000000010000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000008000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(subscribing) {
                            dirtyFlags |= 0x400001100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000880000L;
                    }
                }
                // While subscribing, both message and notifications get the disable text and the
                // disable icon; otherwise they get the enable variants.
                if ((dirtyFlags & 0x6100L) != 0) {
                    // read subscribing ? R.string.a11y_disable_notifications : R.string.a11y_enable_notifications
                    messageDescription = (subscribing)
                            ? message.getResources().getString(R.string.a11y_disable_notifications)
                            : message.getResources().getString(R.string.a11y_enable_notifications);
                    notificationsDescription = (subscribing)
                            ? notifications.getResources().getString(R.string.a11y_disable_notifications)
                            : notifications.getResources().getString(R.string.a11y_enable_notifications);
                    notificationsIcon = (subscribing)
                            ? AppCompatResources.getDrawable(notifications.getContext(), R.drawable.ic_disable_notifications)
                            : AppCompatResources.getDrawable(notifications.getContext(), R.drawable.ic_enable_notifications);
                }
            }
        }
        // mainColorValue is read fresh from mainColor when a derived value uses the main color
        // (not following or not subscribing); otherwise it is mainColorUnboxed, which is filled
        // only on 0x4800. Example: only isFollowing changed, to false. Bit 0x80000000 is set, so
        // mainColorValue is safeUnbox(mainColor) rather than the default 0, and followColor
        // receives it.
        int mainColorValue = ((dirtyFlags & 0x80000080008000L) != 0) ? ViewDataBinding.safeUnbox(mainColor) : mainColorUnboxed;
        // This runs only in a 0x6048 pass with a loaded user, and then both derived bits tested
        // below are set, so currentUser and notCurrentUser are both filled. Slot 3 is registered
        // only here.
        if ((dirtyFlags & 0x8200000000L) != 0) {
                java.lang.Boolean viewModelIsCurrentUserGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isCurrentUser()
                    viewModelIsCurrentUser = viewModel.isCurrentUser();
                }
                updateLiveDataRegistration(3, viewModelIsCurrentUser);


                if (viewModelIsCurrentUser != null) {
                    // read viewModel.isCurrentUser().getValue()
                    viewModelIsCurrentUserGetValue = viewModelIsCurrentUser.getValue();
                }


                // read safe_unbox(viewModel.isCurrentUser().getValue())
                boolean isCurrentUser = ViewDataBinding.safeUnbox(viewModelIsCurrentUserGetValue);
                if ((dirtyFlags & 0x200000000L) != 0) {
                    notCurrentUser = !isCurrentUser;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    currentUser = isCurrentUser;
                }
        }
        // While subscribing, both buttons use light_grey_99; otherwise they take the main color.
        if ((dirtyFlags & 0x6900L) != 0) {
            // read subscribing ? R.color.light_grey_99 : mainColor
            notificationsColor = (subscribing) ? getColorFromResource(notifications, R.color.light_grey_99) : mainColorValue;
            messageColor = (subscribing) ? getColorFromResource(message, R.color.light_grey_99) : mainColorValue;
        }
        // Following gives secondary_button_color; not following gives the main color.
        if ((dirtyFlags & 0x6820L) != 0) {
            // read following ? R.color.secondary_button_color : mainColor
            followColor = (following) ? getColorFromResource(follow, R.color.secondary_button_color) : mainColorValue;
        }
        if ((dirtyFlags & 0x6048L) != 0) {
            // hide the own-profile buttons while no user is loaded or the profile belongs to someone else
            boolean hideOwnButtons = ViewDataBinding.safeUnbox(userNull ? true : notCurrentUser);
            // hide the visitor buttons while no user is loaded or the profile is the current user's
            boolean hideVisitorButtons = ViewDataBinding.safeUnbox(userNull ? true : currentUser);
            if((dirtyFlags & 0x6048L) != 0) {
                if(hideOwnButtons) {
                        dirtyFlags |= 0x40000040000000L;
                }
                else {
                        dirtyFlags |= 0x20000020000000L;
                }
            }
            if((dirtyFlags & 0x6048L) != 0) {
                if(hideVisitorButtons) {
                        dirtyFlags |= 0x4040000L;
                }
                else {
                        dirtyFlags |= 0x2020000L;
                }
            }
            // Example: a loaded user who is the current user gives hideOwnButtons false and
            // hideVisitorButtons true, so addLink and editProfile show, follow is GONE and
            // notifications is INVISIBLE. INVISIBLE keeps a button's space, while GONE removes it
            // from the layout.
            followVisibility = (hideVisitorButtons) ? View.GONE : View.VISIBLE;
            addLinkVisibility = (hideOwnButtons) ? View.INVISIBLE : View.VISIBLE;
            notificationsVisibility = (hideVisitorButtons) ? View.INVISIBLE : View.VISIBLE;
            editProfileVisibility = (hideOwnButtons) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {
            // From here on the views are written. Each block tests the same mask that computed its
            // values, so a view is touched only when an input it depends on changed.
            TextViewBindingAdapter.setText(this.about, viewModelBioGetValue);
            this.about.setVisibility(aboutVisibility);
        }
        // setBackgroundTintList exists on View only from API 21, hence the check; the tint helpers
        // below it run at every API level.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (getBuildSdkInt() >= 21) {

                // This uses the unboxed mainColorValue, like the views below.
                this.addLink.setBackgroundTintList(Converters.convertColorToColorStateList(mainColorValue));
                this.editProfile.setBackgroundTintList(Converters.convertColorToColorStateList(mainColorValue));
            }
            // back gets a color here and, on user changes, a background image from loadBackground.
            CommonBindingAdaptersKt.setImageViewColor(this.back, mainColorValue);
            CommonBindingAdaptersKt.setTintIntColor(this.qr, mainColorValue);
            CommonBindingAdaptersKt.setTintIntColor(this.verified, mainColorValue);
        }
        if ((dirtyFlags & 0x6048L) != 0) {
            this.addLink.setVisibility(addLinkVisibility);
            this.editProfile.setVisibility(editProfileVisibility);
            this.follow.setVisibility(followVisibility);
            this.notifications.setVisibility(notificationsVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            CommonBindingAdaptersKt.loadAvatar(this.avatar, userPhoto);
            CommonBindingAdaptersKt.loadBackground(this.back, userBackground);
            TextViewBindingAdapter.setText(this.birthday, userBirthday);
            this.birthday.setVisibility(birthdayVisibility);
            TextViewBindingAdapter.setText(this.location, userLocation);
            this.location.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.username, usernameText);
            this.username.setVisibility(usernameVisibility);
            this.verified.setVisibility(verifiedVisibility);
            this.viewsCount.setVisibility(viewsCountVisibility);
        }
        // follow's tint uses followColor and, like every tint list here, is skipped below API 21.
        if ((dirtyFlags & 0x6820L) != 0 && getBuildSdkInt() >= 21) {
            this.follow.setBackgroundTintList(Converters.convertColorToColorStateList(followColor));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The error layout receives the whole Result, null included, in the same step that
            // updates the progress bar.
            this.include.setResult(viewModelUserCallValue);
            this.mboundView18.setVisibility(progressVisibility);
        }
        // This runs only on a full invalidation: mCallback6 never changes, so it is handed to the
        // error layout once.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.include.setRetryListener(mCallback6);
        }
        if ((dirtyFlags & 0x6900L) != 0 && getBuildSdkInt() >= 21) {
            this.message.setBackgroundTintList(Converters.convertColorToColorStateList(messageColor));
            this.notifications.setBackgroundTintList(Converters.convertColorToColorStateList(notificationsColor));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // setContentDescription exists from API 4, so on any supported level both descriptions
            // follow the subscribing state.
            if (getBuildSdkInt() >= 4) {

                this.message.setContentDescription(messageDescription);
                this.notifications.setContentDescription(notificationsDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.notifications, notificationsIcon);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The arrow drawable is placed below the text of moreLess.
            TextViewBindingAdapter.setDrawableBottom(this.moreLess, moreLessDrawable);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.moreLess.setVisibility(moreLessVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The raw Boolean, possibly null, is passed to setTopContainerHeight.
            ProfileFragmentKt.setTopContainerHeight(this.topContainer, viewModelIsTopExpandedGetValue);
        }
        // The children run last, after this pass has given the error layout its Result and retry
        // listener, so they execute with those new values in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(noConnection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRetry(int sourceId ) {
        // localize variables for thread safety
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        // The listener is read at click time, so a listener set after binding takes effect without
        // a rebind; if none is set, the retry does nothing. sourceId is not consulted because this
        // binding has a single callback.
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTopExpanded()
        flag 1 (0x2L): viewModel.getShowMoreLess()
        flag 2 (0x4L): viewModel.getUserCall()
        flag 3 (0x8L): viewModel.isCurrentUser()
        flag 4 (0x10L): viewModel.isTopExpanded()
        flag 5 (0x20L): viewModel.isFollowing()
        flag 6 (0x40L): viewModel.getUser()
        flag 7 (0x80L): viewModel.getBio()
        flag 8 (0x100L): viewModel.isSubscribing()
        flag 9 (0x200L): noConnection
        flag 10 (0x400L): include
        flag 11 (0x800L): mainColor
        flag 12 (0x1000L): retryListener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
