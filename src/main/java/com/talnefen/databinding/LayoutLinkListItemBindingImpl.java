/*
 * Binds a link list item card to a Link item and a CommonViewModel. The setters and the change
 * callbacks record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the item's user and date and the view
 * model's main colour LiveData, and writes only the view groups whose mask matches. The included
 * content binding is invalidated, given the lifecycle owner, fed the link and colour, and executed
 * at the end of each pass together with this binding.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class LayoutLinkListItemBindingImpl extends LayoutLinkListItemBinding {

    /**
     * Eleven binding slots in all. The inner ConstraintLayout at slot 1 includes
     * layout_link_content, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"layout_link_content"}, new int[] {8}, new int[] {R.layout.layout_link_content});
        // Views that have ids but no expressions are put at fixed slots: user_container at 9 and
        // more at 10. This lets mapBindings place them in the array that the private constructor
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_container, 9);
        sViewsWithIds.put(R.id.more, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutLinkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-slot array. The private
        // constructor then hands each slot to the matching superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLinkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange. Field 0 watches the content binding and
        // field 1 watches the mainColor LiveData.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.talnefen.databinding.LayoutLinkContentBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
        );
        // Each bound view has its layout marker tag cleared once mapBindings has found it.
        this.avatar.setTag(null);
        // Registers the included content binding as a child of this binding.
        setContainedBinding(this.content);
        this.date.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.online.setTag(null);
        this.user.setTag(null);
        this.username.setTag(null);
        this.verified.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a full
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set. It belongs to both masks in executeBindings (0x14 and 0x1a), so every
     * section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * A rebind is pending if this binding has dirty bits or the included content binding reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 goes to setItem and id 3 to setCommonViewModel. Any other id returns false so the
     * caller knows the variable is not part of this layout. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            setItem((com.talnefen.data.entity.Link) variable);
        }
        // 3: commonViewModel
        else if (3 == variableId) {
            setCommonViewModel((com.talnefen.view.main.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside mask 0x14, so only the user, date and link section reruns on the next
     * pass.
     */
    public void setItem(@Nullable com.talnefen.data.entity.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x1a. The next pass therefore re-reads mainColor and moves the
     * LiveData observation to the new view model.
     */
    public void setCommonViewModel(@Nullable com.talnefen.view.main.CommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData observed by the included layout follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index used at registration. Id 1 is the index passed to
     * updateLiveDataRegistration for mainColor. Returning true reports that the change marked
     * something dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.talnefen.databinding.LayoutLinkContentBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewModelMainColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. Bit 0x1 is in neither mask of executeBindings, so
     * the pass that follows updates none of this binding's own views and only reaches
     * executeBindingsOn(content).
     */
    private boolean onChangeContent(com.talnefen.databinding.LayoutLinkContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0x1a, so a new mainColor value refreshes the stroke, the tint and the
     * content colour.
     */
    private boolean onChangeCommonViewModelMainColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonViewModelMainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.data.entity.Link item = mItem;
        com.talnefen.view.main.CommonViewModel commonViewModel = mCommonViewModel;
        org.threeten.bp.LocalDateTime itemUpdatedAt = null;
        com.talnefen.data.entity.SimpleUser itemUser = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonViewModelMainColor = null;
        int commonViewModelMainColorInt0 = 0;
        java.lang.String stringFormatUsernameUserUsername = null;
        boolean itemUserVerified = false;
        java.lang.String itemUserPhoto = null;
        java.lang.Integer commonViewModelMainColorValue = null;
        int itemUserOnlineViewVISIBLEViewINVISIBLE = 0;
        boolean itemUserOnline = false;
        int itemUserVerifiedViewVISIBLE0ViewGONE = 0;

        // 0x14 combines item (0x4) with the full invalidate bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null item, user and date stay null. With a null user, every user field
                // keeps its default: null strings and false booleans.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.updatedAt
                    itemUpdatedAt = item.getUpdatedAt();
                }


                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.online
                    itemUserOnline = itemUser.isOnline();
                    // read item.user.photo
                    itemUserPhoto = itemUser.getPhoto();
                    // read item.user.username
                    itemUserUsername = itemUser.getUsername();
                    // read item.user.verified
                    itemUserVerified = itemUser.isVerified();
                }
                // read ViewDataBinding.safeUnbox(item.user.online)
                boolean itemUserOnline1 = androidx.databinding.ViewDataBinding.safeUnbox(itemUserOnline);
                // read @string/username_pattern
                stringFormatUsernameUserUsername = username.getResources().getString(R.string.username_pattern, itemUserUsername);
                // read ViewDataBinding.safeUnbox(item.user.verified)
                boolean itemUserVerified1 = androidx.databinding.ViewDataBinding.safeUnbox(itemUserVerified);
            if((dirtyFlags & 0x14L) != 0) {
                if(itemUserOnline1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemUserVerified1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.user.online ? View.VISIBLE : View.INVISIBLE
                itemUserOnlineViewVISIBLEViewINVISIBLE = ((itemUserOnline1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.user.verified ? View.VISIBLE : View.GONE
                itemUserVerifiedViewVISIBLE0ViewGONE = ((itemUserVerified1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a combines mainColor (0x2), commonViewModel (0x8) and the full invalidate bit (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.mainColor
                    commonViewModelMainColor = commonViewModel.getMainColor();
                }
                // Observation moves to the current LiveData, or is dropped when it is null. Later
                // value changes then arrive at onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, commonViewModelMainColor);


                if (commonViewModelMainColor != null) {
                    // read commonViewModel.mainColor.getValue()
                    commonViewModelMainColorValue = commonViewModelMainColor.getValue();
                }


                // read safeUnbox(commonViewModel.mainColor.getValue())
                commonViewModelMainColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelMainColorValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The avatar, date and text adapters receive whatever values were read, nulls
            // included.
            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, itemUserPhoto);
            this.content.setLink(item);
            com.talnefen.view.links.LinksAdapterKt.formatDate(this.date, itemUpdatedAt);
            this.online.setVisibility(itemUserOnlineViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, stringFormatUsernameUserUsername);
            this.verified.setVisibility(itemUserVerifiedViewVISIBLE0ViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The content binding gets the boxed value, which may be null. The stroke and the tint
            // get the unboxed int, which is 0 in that case.
            this.content.setColor(commonViewModelMainColorValue);
            this.mboundView0.setStrokeColor(commonViewModelMainColorInt0);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.verified, commonViewModelMainColorInt0);
        }
        // Runs the included binding's pending work at the end of every pass, so the setLink and
        // setColor calls above reach its views in the same frame.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): commonViewModel.mainColor
        flag 2 (0x4L): item
        flag 3 (0x8L): commonViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
