/*
 * Binds the notifications screen to a NotificationsViewModel, a CommonViewModel and a
 * RetryListener, and hands retry taps from an included error layout back to the listener. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes only the
 * expressions whose bits are set, and pushes the results to the views and the included binding.
 * Five LiveData slots, 0 to 4, are observed through updateLiveDataRegistration, and onFieldChange
 * maps each slot back to its dirty bit. The constructor ends with invalidateAll so the first pass
 * evaluates everything.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

/**
 * Implementing the Listener lets the callback object built in the constructor with (this, 1) call
 * back into this binding's _internalCallbackOnRetry.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.talnefen.generated.callback.RetryListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings; slot 0, the root, contains the
        // error layout include, whose binding lands at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_try_again"},
            new int[] {9},
            new int[] {R.layout.layout_error_try_again});
        // Views that have ids but no binding expressions get indexes 10 to 12, so mapBindings
        // collects them too and the constructor can cast them into the filter, swipe refresh and
        // list fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    /**
     * The root ConstraintLayout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and given to the include on a full rebind; it holds no
     * listener itself, so replacing mRetryListener later needs no rewiring.
     */
    @Nullable
    private final com.talnefen.view.RetryListener mCallback3;

    public FragmentNotificationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array laid out by the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (com.talnefen.databinding.LayoutErrorTryAgainBinding) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.all.setTag(null);
        this.birthdays.setTag(null);
        this.empty.setTag(null);
        this.followers.setTag(null);
        // The include is a binding rather than a view, so it is registered as a contained binding
        // instead of having a tag cleared.
        setContainedBinding(this.include);
        this.links.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.news.setTag(null);
        this.paid.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.talnefen.generated.callback.RetryListener(this, 1);
        // Leaves only the full-rebind bit 0x100, which every mask in executeBindings that tests
        // variables or fields contains, so the first pass computes all values and wires
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough: 0x100 already forces every branch, and the
            // other bits it drops, such as 0x2 and 0x20, are tested by no mask.
            mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so both bindings re-evaluate in the
        // scheduled pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any bit is set here or in the include; the include is
            // checked outside the lock, which guards only this object's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        if (9 == variableId) {
            setRetryListener((com.talnefen.view.RetryListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnefen.view.notifications.NotificationsViewModel) variable);
        }
        else if (3 == variableId) {
            setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in no mask of executeBindings: _internalCallbackOnRetry reads mRetryListener
     * when it fires, so no view needs updating when the listener changes.
     */
    public void setRetryListener(@Nullable com.talnefen.view.RetryListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0x141, 0x144 and 0x1d8, so a new view model makes the next pass re-read
     * and re-observe all three of its LiveData fields.
     */
    public void setViewModel(@Nullable com.talnefen.view.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in 0x1d8 (and the outer 0x1dd), so a new CommonViewModel re-runs the
     * tab color logic, which reads mainColor only when some tab matches.
     */
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateLiveDataRegistration; slots 0 to 4 map
        // to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageLoadingStatus((androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeInclude((com.talnefen.databinding.LayoutErrorTryAgainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<com.talnefen.view.notifications.NotificationFilterType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageLoadingStatus(androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>> ViewModelFirstPageLoadingStatus, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.talnefen.databinding.LayoutErrorTryAgainBinding Include, int fieldId) {
        // Bit 0x2 drives no expression here; the include runs its own pass through
        // executeBindingsOn at the end of every executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<com.talnefen.view.notifications.NotificationFilterType> ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyVisibility = 0;
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        java.lang.Integer commonViewModelGetMainColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<com.talnefen.data.api.Result<kotlin.Unit>> viewModelFirstPageLoadingStatus = null;
        com.talnefen.view.notifications.NotificationsViewModel viewModel = mViewModel;
        com.talnefen.data.api.Result<kotlin.Unit> viewModelFirstPageLoadingStatusGetValue = null;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        boolean viewModelSelectedTypeIsNewsJavaLangObjectNull = false;
        boolean viewModelSelectedTypeIsBirthdayJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        boolean viewModelSelectedTypeIsPaidJavaLangObjectNull = false;
        com.talnefen.data.api.ResultStatus viewModelFirstPageLoadingStatusGetValueGetStatus = null;
        int progressVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.talnefen.view.notifications.NotificationFilterType> viewModelSelectedType = null;
        boolean viewModelSelectedTypeIsFollowerJavaLangObjectNull = false;
        com.talnefen.view.notifications.NotificationFilterType viewModelSelectedTypeGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelSelectedTypeIsLinkJavaLangObjectNull = false;
        boolean viewModelSelectedTypeIsAllJavaLangObjectNull = false;

        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1dd is the union of the view-model masks below; a pass with only 0x2 or 0x20 set skips
        // this whole block.
        if ((dirtyFlags & 0x1ddL) != 0) {


            // 0x141 covers full rebind, viewModel and firstPageLoadingStatus; the registration at
            // slot 0 still runs when the LiveData is null, which replaces whatever slot 0 observed
            // before.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageLoadingStatus
                        viewModelFirstPageLoadingStatus = viewModel.getFirstPageLoadingStatus();
                    }
                    updateLiveDataRegistration(0, viewModelFirstPageLoadingStatus);


                    if (viewModelFirstPageLoadingStatus != null) {
                        // read viewModel.firstPageLoadingStatus.value
                        viewModelFirstPageLoadingStatusGetValue = viewModelFirstPageLoadingStatus.getValue();
                    }


                    // A null view model, LiveData, value or status leaves the status null, which
                    // is not LOADING, so progress ends up INVISIBLE.
                    if (viewModelFirstPageLoadingStatusGetValue != null) {
                        // read viewModel.firstPageLoadingStatus.value.status
                        viewModelFirstPageLoadingStatusGetValueGetStatus = viewModelFirstPageLoadingStatusGetValue.getStatus();
                    }
                    // read viewModel.firstPageLoadingStatus.value.status == ResultStatus.LOADING
                    boolean viewModelFirstPageLoadingStatusGetValueGetStatusViewModelFirstPageLoadingStatusGetValueGetStatusLoading = (viewModelFirstPageLoadingStatusGetValueGetStatus) == (com.talnefen.data.api.ResultStatus.LOADING);
                // Visibility uses View constants: 0 is VISIBLE, shown only while loading, and 4 is
                // INVISIBLE, which still keeps the progress bar's layout space.
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelFirstPageLoadingStatusGetValueGetStatusViewModelFirstPageLoadingStatusGetValueGetStatusLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.firstPageLoadingStatus.value.status == ResultStatus.LOADING ? 0 : 4
                    progressVisibility = ((viewModelFirstPageLoadingStatusGetValueGetStatusViewModelFirstPageLoadingStatusGetValueGetStatusLoading) ? (0) : (4));
            }
            // 0x144 covers full rebind, viewModel and isEmpty; safeUnbox turns a null Boolean into
            // false, so an unknown state hides the empty view with GONE (8), while true gives
            // VISIBLE (0).
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.value
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isEmpty.value ? 0 : 8
                    viewModelEmptyVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) ? (0) : (8));
            }
            // 0x1d8 also holds mainColor (0x8) and commonViewModel (0x80), because the tab colors
            // depend on them too, so the selected type is re-read whenever either changes.
            if ((dirtyFlags & 0x1d8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelSelectedType = viewModel.getSelectedType();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedType);


                    if (viewModelSelectedType != null) {
                        // read viewModel.selectedType.value
                        viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                    }


                    // read viewModel.selectedType.value == NotificationFilterType.ALL
                    viewModelSelectedTypeIsAllJavaLangObjectNull = ((viewModelSelectedTypeGetValue) == (com.talnefen.view.notifications.NotificationFilterType.ALL));

                    // read viewModel.selectedType.value == NotificationFilterType.NEWS
                    viewModelSelectedTypeIsNewsJavaLangObjectNull = ((viewModelSelectedTypeGetValue) == (com.talnefen.view.notifications.NotificationFilterType.NEWS));

                    // read viewModel.selectedType.value == NotificationFilterType.PAID
                    viewModelSelectedTypeIsPaidJavaLangObjectNull = ((viewModelSelectedTypeGetValue) == (com.talnefen.view.notifications.NotificationFilterType.PAID));

                    // read viewModel.selectedType.value == NotificationFilterType.BIRTHDAY
                    viewModelSelectedTypeIsBirthdayJavaLangObjectNull = ((viewModelSelectedTypeGetValue) == (com.talnefen.view.notifications.NotificationFilterType.BIRTHDAY));

                    // read viewModel.selectedType.value == NotificationFilterType.FOLLOWER
                    viewModelSelectedTypeIsFollowerJavaLangObjectNull = ((viewModelSelectedTypeGetValue) == (com.talnefen.view.notifications.NotificationFilterType.FOLLOWER));

                    // read viewModel.selectedType.value == NotificationFilterType.LINK
                    viewModelSelectedTypeIsLinkJavaLangObjectNull = ((viewModelSelectedTypeGetValue) == (com.talnefen.view.notifications.NotificationFilterType.LINK));
                // Each of the six identity comparisons sets a matching true or false bit; at most
                // one can be true, and a null selected type makes all six false.
                if((dirtyFlags & 0x1d8L) != 0) {
                    if(viewModelSelectedTypeIsAllJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1d8L) != 0) {
                    if(viewModelSelectedTypeIsNewsJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1d8L) != 0) {
                    if(viewModelSelectedTypeIsPaidJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1d8L) != 0) {
                    if(viewModelSelectedTypeIsBirthdayJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1d8L) != 0) {
                    if(viewModelSelectedTypeIsFollowerJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1d8L) != 0) {
                    if(viewModelSelectedTypeIsLinkJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // 0x1554000 is the OR of the six true bits (0x4000, 0x10000, 0x40000, 0x100000, 0x400000,
        // 0x1000000), so mainColor is read and observed only when some tab matches; for example,
        // NEWS sets 0x40000 and passes, while a null type sets only false bits and skips this
        // block.
        if ((dirtyFlags & 0x1554000L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.mainColor
                    commonViewModelMainColor = commonViewModel.getMainColor();
                }
                // Slot 3 ties mainColor changes to onChangeCommonViewModelMainColor, which sets
                // bit 0x8 and so re-runs the color block.
                updateLiveDataRegistration(3, commonViewModelMainColor);


                if (commonViewModelMainColor != null) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColor = commonViewModelMainColor.getValue();
                }
        }

        // These zero defaults are never applied: when the block below is skipped, the color
        // setters are skipped too, since both test 0x1d8.
        int commonViewModelGetMainColorFollowersAndroidColorLightGrey6630 = 0;
        int commonViewModelGetMainColorAllTextColorAndroidColorLightGrey66 = 0;
        int commonViewModelGetMainColorBirthdaysAndroidColorLightGrey6630 = 0;
        int commonViewModelGetMainColorNewsAndroidColorLightGrey6630 = 0;
        int commonViewModelGetMainColorPaidAndroidColorLightGrey6630 = 0;
        int commonViewModelGetMainColorLinksAndroidColorLightGrey6630 = 0;
        if ((dirtyFlags & 0x1d8L) != 0) {

                // The selected tab unboxes mainColor's value into an int, and a null value
                // unboxes to 0.
                if (viewModelSelectedTypeIsFollowerJavaLangObjectNull) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColorFollowersAndroidColorLightGrey6630 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelGetMainColor);
                }
                else {
                    // read @color/light_grey_66_no_alpha
                    commonViewModelGetMainColorFollowersAndroidColorLightGrey6630 = getColorFromResource(followers, R.color.light_grey_66_no_alpha);
                }

                // The all tab differs from the five icon tabs: it takes light_grey_66 as a text
                // color, while the others take light_grey_66_no_alpha as a tint.
                if (viewModelSelectedTypeIsAllJavaLangObjectNull) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColorAllTextColorAndroidColorLightGrey66 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelGetMainColor);
                }
                else {
                    // read @color/light_grey_66
                    commonViewModelGetMainColorAllTextColorAndroidColorLightGrey66 = getColorFromResource(all, R.color.light_grey_66);
                }

                if (viewModelSelectedTypeIsNewsJavaLangObjectNull) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColorNewsAndroidColorLightGrey6630 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelGetMainColor);
                }
                else {
                    // read @color/light_grey_66_no_alpha
                    commonViewModelGetMainColorNewsAndroidColorLightGrey6630 = getColorFromResource(news, R.color.light_grey_66_no_alpha);
                }

                if (viewModelSelectedTypeIsBirthdayJavaLangObjectNull) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColorBirthdaysAndroidColorLightGrey6630 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelGetMainColor);
                }
                else {
                    // read @color/light_grey_66_no_alpha
                    commonViewModelGetMainColorBirthdaysAndroidColorLightGrey6630 = getColorFromResource(birthdays, R.color.light_grey_66_no_alpha);
                }

                if (viewModelSelectedTypeIsLinkJavaLangObjectNull) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColorLinksAndroidColorLightGrey6630 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelGetMainColor);
                }
                else {
                    // read @color/light_grey_66_no_alpha
                    commonViewModelGetMainColorLinksAndroidColorLightGrey6630 = getColorFromResource(links, R.color.light_grey_66_no_alpha);
                }

                if (viewModelSelectedTypeIsPaidJavaLangObjectNull) {
                    // read commonViewModel.mainColor.value
                    commonViewModelGetMainColorPaidAndroidColorLightGrey6630 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelGetMainColor);
                }
                else {
                    // read @color/light_grey_66_no_alpha
                    commonViewModelGetMainColorPaidAndroidColorLightGrey6630 = getColorFromResource(paid, R.color.light_grey_66_no_alpha);
                }
        }
        // Example: with NEWS selected and mainColor holding c, news is tinted c, the other four
        // icon buttons are tinted light_grey_66_no_alpha, and all gets light_grey_66 as its text
        // color.
        if ((dirtyFlags & 0x1d8L) != 0) {

            this.all.setTextColor(commonViewModelGetMainColorAllTextColorAndroidColorLightGrey66);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.birthdays, commonViewModelGetMainColorBirthdaysAndroidColorLightGrey6630);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.followers, commonViewModelGetMainColorFollowersAndroidColorLightGrey6630);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.links, commonViewModelGetMainColorLinksAndroidColorLightGrey6630);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.news, commonViewModelGetMainColorNewsAndroidColorLightGrey6630);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.paid, commonViewModelGetMainColorPaidAndroidColorLightGrey6630);
        }
        // The empty view's visibility follows 0x144 alone, so a change to the selected type or to
        // the colors leaves it untouched.
        if ((dirtyFlags & 0x144L) != 0) {

            this.empty.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The include receives the raw Result, possibly null, whenever the loading status or
            // the view model changes; progress is updated in the same step, so the two stay in
            // sync.
            this.include.setResult(viewModelFirstPageLoadingStatusGetValue);
            this.progress.setVisibility(progressVisibility);
        }
        // Only on a full rebind: mCallback3 is final and looks up mRetryListener when it fires, so
        // it needs to be set only once.
        if ((dirtyFlags & 0x100L) != 0) {

            this.include.setRetryListener(mCallback3);
        }
        // Runs the include's pending bindings after its variables were set above, so it applies
        // setResult and setRetryListener in this same pass.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnRetry(int sourceId ) {
        // localize variables for thread safety
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        // retryListener != null
        boolean retryListenerJavaLangObjectNull = false;



        retryListenerJavaLangObjectNull = (retryListener) != (null);
        if (retryListenerJavaLangObjectNull) {


            retryListener.onRetry();
        }
    }
    // bits 0-4: observed fields, 5-7: variables, 8: full rebind; higher bits mark evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
