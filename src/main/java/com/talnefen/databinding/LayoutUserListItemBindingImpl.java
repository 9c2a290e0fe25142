/*
 * Keeps a user list row in step with a RelatedUser and the shared CommonViewModel. The avatar,
 * online dot, name and formatted username depend only on the item. The follow button tint depends
 * on the item's following flag and on the view model's mainColor LiveData. The setters,
 * invalidateAll and LiveData callbacks set bits in mDirtyFlags. executeBindings copies and clears
 * those bits, then uses masks so only the affected views are recomputed. While the main color is
 * needed, the LiveData is registered in local slot 0, so a color change re-tints the button
 * without touching the other views.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public class LayoutUserListItemBindingImpl extends LayoutUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views. The constructor passes them out of index order: follow is
        // index 5 while online is index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateLiveDataRegistration later fills
        // with the mainColor LiveData.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.follow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.online.setTag(null);
        this.user.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and it falls inside both the 0xa and 0xf masks,
                // so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 sets the item and id 3 sets the view model. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (4 == variableId) {
            setItem((com.talnefen.data.entity.RelatedUser) variable);
        }
        else if (3 == variableId) {
            setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnefen.data.entity.RelatedUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. Because it lies in both masks, an item change redoes every
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. It is in mask 0xf but not 0xa, so only the follow tint
            // path reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting bit 0x1 and returning true
        // triggers a rebind that recomputes only the follow tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        boolean itemIsOnline = false;
        boolean itemIsOnlineUnboxed = false;
        java.lang.Integer commonViewModelMainColorGetValue = null;
        java.lang.String usernameResourcesGetStringUsernamePatternItemUsername = null;
        java.lang.String itemPhoto = null;
        int itemFollowingViewColorSecondaryButtonColorCommonViewModelMainColor = 0;
        int commonViewModelMainColorInt = 0;
        java.lang.String itemName = null;
        boolean itemFollowing = false;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        int onlineVisibility = 0;
        com.talnefen.data.entity.RelatedUser item = mItem;

        // Mask 0xf covers all four input bits (color, item, view model, refresh), so any change
        // enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xa is the item and refresh bits. Example: after only setCommonViewModel,
                // dirtyFlags is 0x4, 0x4 & 0xa is 0, and the avatar, online and text work is
                // skipped.
                if ((dirtyFlags & 0xaL) != 0) {

                    // A null item leaves photo, name and username null and online false.
                    if (item != null) {
                        // read item.photo
                        itemPhoto = item.getPhoto();
                        // read item.online
                        itemIsOnline = item.isOnline();
                        // read item.name
                        itemName = item.getName();
                        // read item.username
                        itemUsername = item.getUsername();
                    }
                    // read ViewDataBinding.safeUnbox(item.online)
                    itemIsOnlineUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOnline);
                    // read @string/username_pattern
                    usernameResourcesGetStringUsernamePatternItemUsername = this.username.getResources().getString(R.string.username_pattern, itemUsername);
                    // The username text comes from the username_pattern resource formatted with
                    // the item's username.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(itemIsOnlineUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read ViewDataBinding.safeUnbox(item.online) ? View.VISIBLE : View.INVISIBLE
                    onlineVisibility = ((itemIsOnlineUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // following is read outside the 0xa block, so a color or view-model change still
                // knows which tint to pick. A null item counts as not followed.
                if (item != null) {
                    // read item.following
                    itemFollowing = item.getFollowing();
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(itemFollowing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the main color is only observed while the item is not followed
        if ((dirtyFlags & 0x10L) != 0) {
                    // A null view model leaves the LiveData null, and updateLiveDataRegistration
                    // then receives null for slot 0.
                    if(commonViewModel != null) {
                        // read commonViewModel.mainColor
                        commonViewModelMainColor = commonViewModel.getMainColor();
                    }
                    // Registering the current LiveData in slot 0 routes its later value changes to
                    // onChangeCommonViewModelMainColor.
                    updateLiveDataRegistration(0, commonViewModelMainColor);


                    if (commonViewModelMainColor != null) {
                        // read commonViewModel.mainColor.getValue()
                        commonViewModelMainColorGetValue = commonViewModelMainColor.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
                    commonViewModelMainColorInt = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelMainColorGetValue);
        }

        // Example: following true gives the secondary_button_color resource. Following false with
        // mainColor holding some color C gives C, and with no view model it gives 0.
        if ((dirtyFlags & 0xfL) != 0) {
            // read item.following ? @color/secondary_button_color : ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
            itemFollowingViewColorSecondaryButtonColorCommonViewModelMainColor = ((itemFollowing) ? (getColorFromResource(follow, R.color.secondary_button_color)) : (commonViewModelMainColorInt));
        }
        // The avatar, online and text views are written only when the item or refresh bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, itemPhoto);
            this.online.setVisibility(onlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, itemName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernameResourcesGetStringUsernamePatternItemUsername);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The follow tint is applied only on API 21 and above. Below that, the button keeps
            // its layout background.
            if(getBuildSdkInt() >= 21) {

                this.follow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemFollowingViewColorSecondaryButtonColorCommonViewModelMainColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewModel.mainColor
        flag 1 (0x2L): item
        flag 2 (0x4L): commonViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.following ? @color/secondary_button_color : ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
        flag 5 (0x20L): item.following ? @color/secondary_button_color : ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
        flag 6 (0x40L): ViewDataBinding.safeUnbox(item.online) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(item.online) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
