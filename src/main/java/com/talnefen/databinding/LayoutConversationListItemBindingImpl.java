/*
 * Fills one conversation row from a Conversation item and a CommonViewModel, keeping a bit set of
 * dirty flags so that only the parts that changed are computed again. Setting either variable, or
 * a change to the observed mainColor LiveData, sets a flag and asks for a rebind. executeBindings
 * then takes the flags, reads the values it needs and writes the views. Bits 0x2 and 0x8 drive the
 * row's text, images and visibilities, while bits 0x1, 0x4 and 0x8 drive the unread badge tint.
 * The flags are guarded by the instance lock because setters and LiveData callbacks can run
 * separately from the pass that reads them.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

/**
 * Binds one Conversation row: the opponent's avatar, name, username, online and verified marks,
 * the date, the message preview and the unread count, tinted with the main colour.
 */
public class LayoutConversationListItemBindingImpl extends LayoutConversationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // user_container has an id but no expression, so it gets slot 9 only so that the base
        // class can expose it.
        sViewsWithIds.put(R.id.user_container, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LayoutConversationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are the views with expressions, and 9 is
        // user_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutConversationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed commonViewModel.mainColor.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings found these views through their tags; once the views are held in fields,
        // their tags are cleared.
        this.avatar.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.online.setTag(null);
        this.title.setTag(null);
        this.unread.setTag(null);
        this.user.setTag(null);
        this.username.setTag(null);
        this.verified.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings (0x8 & 0xa and 0x8 & 0xd are
                // both non-zero), so a full invalidation recomputes the row and the tint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 select item and commonViewModel. Any other id returns false, telling the
        // caller the variable is not part of this layout. A value of the wrong type fails at the
        // cast.
        if (4 == variableId) {
            setItem((com.talnefen.data.entity.Conversation) variable);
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
    public void setItem(@Nullable com.talnefen.data.entity.Conversation Item) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        // Flag 0x4 makes the next pass call getMainColor again and move the LiveData registration
        // onto the new view model's colour.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mainColor LiveData registered in executeBindings, and it is
                // the only slot because the constructor declares one local field.
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 reruns only the tint
        // part, because 0x1 is outside the 0xa mask.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.data.entity.Conversation item = mItem;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        com.talnefen.data.entity.SimpleUser itemOpponent = null;
        java.lang.String itemOpponentPhoto = null;
        java.lang.String itemOpponentName = null;
        java.lang.String usernameAndroidStringUsernamePatternItemOpponentUsername = null;
        java.lang.String itemOpponentUsername = null;
        org.threeten.bp.LocalDateTime itemCreatedAt = null;
        int itemUnreadQty = 0;
        java.lang.String itemUnreadQtyString = null;
        int itemOpponentIsOnlineViewVISIBLEViewINVISIBLE = 0;
        int itemOpponentIsVerifiedViewVISIBLEViewGONE = 0;
        int itemUnreadQty0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        java.lang.Integer commonViewModelMainColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxCommonViewModelMainColorGetValue = 0;

        // 0xa is item or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item the defaults stand: no opponent, no date and unreadQty 0.
                if (item != null) {
                    // read item.opponent
                    itemOpponent = item.getOpponent();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.unreadQty
                    itemUnreadQty = item.getUnreadQty();
                }
                if (itemOpponent != null) {
                    itemOpponentPhoto = itemOpponent.getPhoto();
                    itemOpponentName = itemOpponent.getName();
                    itemOpponentUsername = itemOpponent.getUsername();
                    // read item.opponent.isOnline ? View.VISIBLE : View.INVISIBLE
                    itemOpponentIsOnlineViewVISIBLEViewINVISIBLE = ((itemOpponent.isOnline()) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read item.opponent.isVerified ? View.VISIBLE : View.GONE
                    itemOpponentIsVerifiedViewVISIBLEViewGONE = ((itemOpponent.isVerified()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    // INVISIBLE keeps the online mark's space in the row, while GONE removes the
                    // verified mark's space.
                    itemOpponentIsOnlineViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    itemOpponentIsVerifiedViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // read @string/username_pattern
                usernameAndroidStringUsernamePatternItemOpponentUsername = username.getResources().getString(R.string.username_pattern, itemOpponentUsername);
                // read String.valueOf(item.unreadQty)
                itemUnreadQtyString = java.lang.String.valueOf(itemUnreadQty);
                // read item.unreadQty > 0 ? View.VISIBLE : View.GONE
                itemUnreadQty0ViewVISIBLEViewGONE = ((itemUnreadQty > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is mainColor, commonViewModel or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (commonViewModel != null) {
                    // read commonViewModel.mainColor
                    commonViewModelMainColor = commonViewModel.getMainColor();
                }
                // Moves the slot 0 registration onto the current mainColor LiveData, or drops it
                // when that is null. Colour changes reach onFieldChange only while a view model
                // with a colour is bound.
                updateLiveDataRegistration(0, commonViewModelMainColor);


                if (commonViewModelMainColor != null) {
                    // read commonViewModel.mainColor.getValue()
                    commonViewModelMainColorGetValue = commonViewModelMainColor.getValue();
                }
                // read ViewDataBinding.safeUnbox(commonViewModel.mainColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCommonViewModelMainColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelMainColorGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All writes come after all reads and use the same masks, so a rebind caused only by
            // 0x1 never touches the row's text.
            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, itemOpponentPhoto);
            com.talnefen.view.links.LinksAdapterKt.formatDate(this.date, itemCreatedAt);
            this.online.setVisibility(itemOpponentIsOnlineViewVISIBLEViewINVISIBLE);
            // The preview adapter receives the whole item, which may be null.
            com.talnefen.view.messages.conversations.ConversationsAdapterKt.formatConversationPreview(this.title, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unread, itemUnreadQtyString);
            this.unread.setVisibility(itemUnreadQty0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, itemOpponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, usernameAndroidStringUsernamePatternItemOpponentUsername);
            this.verified.setVisibility(itemOpponentIsVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // API Level 21+
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so older devices keep the badge's
                // background untinted.
                this.unread.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCommonViewModelMainColorGetValue));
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
    flag mapping end*/
}
