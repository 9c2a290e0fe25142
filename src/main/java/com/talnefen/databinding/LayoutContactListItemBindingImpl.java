/*
 * Fills a contact row from a ContactViewData. The contact's photo goes to the avatar loader, the
 * name and a formatted username go to the two texts, and the online and selected flags decide
 * whether their marker icons are visible. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock, and
 * whenever bit 0x1 or 0x2 is set it re-reads every value from the item and applies all five views
 * together. The flag word is the only shared state, and it is only touched while holding the lock.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;
import com.talnefen.view.messages.newmessage.ContactViewData;

public class LayoutContactListItemBindingImpl extends LayoutContactListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is tagged in the layout, so none has to be looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 avatar, 2 online, 3 user, 4 username and 5 selected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.online.setTag(null);
        this.selected.setTag(null);
        this.user.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills the row even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            // Any value that is not a ContactViewData fails this cast with ClassCastException.
            setItem((ContactViewData) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false reports that this layout has no variable with that id.
            return variableSet;
    }

    public void setItem(@Nullable ContactViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing watched can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock ensures a concurrent setItem sets its bit
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        boolean itemContactOnline = false;
        java.lang.String itemContactPhoto = null;
        java.lang.String itemContactUsername = null;
        java.lang.String itemContactName = null;
        int onlineVisibility = 0;
        int selectedVisibility = 0;
        com.talnefen.view.messages.newmessage.ContactViewData item = mItem;
        com.talnefen.data.entity.SimpleUser itemContact = null;
        android.content.res.Resources usernameResources = null;
        java.lang.Boolean itemSelectedBoxed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, contact and itemSelectedBoxed stay null; safeUnbox turns the
                // null Boolean into false, so the selected marker is set INVISIBLE.
                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                    // read item.selected
                    itemSelectedBoxed = item.isSelected();
                }


                // A missing contact leaves photo, name and username null and online false, so the
                // online marker is INVISIBLE.
                if (itemContact != null) {
                    // read item.contact.photo
                    itemContactPhoto = itemContact.getPhoto();
                    // read item.contact.username
                    itemContactUsername = itemContact.getUsername();
                    // read item.contact.online
                    itemContactOnline = itemContact.isOnline();
                    // read item.contact.name
                    itemContactName = itemContact.getName();
                }


                // read ViewDataBinding.safeUnbox(item.selected)
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedBoxed);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read username.getResources()
                usernameResources = username.getResources();
                // read username.getResources().getString(R.string.username_pattern, item.contact.username)
                itemContactUsername = usernameResources.getString(R.string.username_pattern, itemContactUsername);
                // read ViewDataBinding.safeUnbox(item.contact.online)
                itemContactOnline = androidx.databinding.ViewDataBinding.safeUnbox(itemContactOnline);
                // read (ViewDataBinding.safeUnbox(item.selected)) ? (View.VISIBLE) : (View.INVISIBLE)
                selectedVisibility = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // By this point itemContactUsername holds the username_pattern string formatted with
            // the raw username, and that formatted text is what the username view shows.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, online true gives VISIBLE; false gives INVISIBLE, which keeps the
                // marker's space so the row does not reflow.
                if(itemContactOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (ViewDataBinding.safeUnbox(item.contact.online)) ? (View.VISIBLE) : (View.INVISIBLE)
                onlineVisibility = ((itemContactOnline) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All five views are set in one pass from the values read above, so a row never mixes
        // values from two different items.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loader receives the photo string, which is null when there is no contact.
            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, itemContactPhoto);
            this.online.setVisibility(onlineVisibility);
            this.selected.setVisibility(selectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, itemContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, itemContactUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
