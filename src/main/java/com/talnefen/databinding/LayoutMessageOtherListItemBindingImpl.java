/*
 * Binds one incoming chat message, an OtherMessageViewData, onto a ConstraintLayout row that adds
 * a sender avatar and a barrier to the text, image, audio, play-button and rounded-container
 * views. setItem sets dirty bit 0x1 and invalidateAll bit 0x2; executeBindings then snapshots and
 * clears the bits under the lock and, when either was set, reads showOpponent, content and
 * opponent. It sets avatar visibility and photo, content text and visibility, top-left corner
 * radius, image visibility and attachment, top padding and play-button visibility. mDirtyFlags is
 * the only shared state, always accessed inside synchronized(this).
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class LayoutMessageOtherListItemBindingImpl extends LayoutMessageOtherListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier carries no binding tag, so mapBindings finds it by R.id.barrier and stores
        // it in slot 8.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMessageOtherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views, 0 to 7, plus the id-mapped barrier in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMessageOtherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 7 audio, 1 avatar, 8 barrier, 6 content, 2 match-parent container, 5
        // wrap-content container, 3 image, 4 play button and 0 the root; order must match the
        // layout's assignment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.talnefen.view.RoundedFrameLayout) bindings[2]
            , (com.talnefen.view.RoundedFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags read by mapBindings are cleared; the barrier is skipped because it was found by id,
        // not by tag.
        this.audio.setTag(null);
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.cornersContainerMatchParent.setTag(null);
        this.cornersContainerWrapContent.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        // Associates root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        // Id 4 is the item id, also used in notifyPropertyChanged; other ids return false and
        // leave state untouched.
        if (4 == variableId) {
            setItem((com.talnefen.view.messages.chat.OtherMessageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnefen.view.messages.chat.OtherMessageViewData Item) {
        // Written outside the lock; only the flag change is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4; requestRebind schedules the bind rather than running
        // it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent setItem from being lost;
        // it triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy keeps the item fixed for the whole pass.
        com.talnefen.view.messages.chat.OtherMessageViewData mItem = this.mItem;
        float androidDimenMessageChainMarginTopMboundView0AndroidDimenMessageNormalMarginTop = 0;
        com.talnefen.data.entity.SimpleUser itemOpponent = null;
        java.lang.String itemOpponentPhoto = null;
        com.talnefen.view.messages.chat.MessageContent itemContent = null;
        int boolItemShowOpponentVISIBLEInvisible = 0;
        boolean itemShowOpponent = false;
        boolean contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT = false;
        boolean contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1 = false;
        boolean itemContentViewDataShowWithPrevious = false;
        int contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXTViewVISIBLEViewGONE = 0;
        float androidDimenMessageCornerRadiusCornersContainerMatchParent = 0;
        int audioViewVISIBLEAudioViewGONE = 0;
        java.lang.String itemContentViewDataContent = null;
        float androidDimenMessageCornerRadiusCornersContainerWrapContent = 0;
        boolean contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO = false;
        boolean contentViewDataAttachmentTypeNotAUDIO = false;
        boolean contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO = false;
        int contentViewDataAttachmentTypeEnumAttachmentTypeVIDEOViewVISIBLEViewGONE = 0;
        boolean itemContentShowImage = false;
        int itemContentShowImageViewVISIBLEViewGONE = 0;
        com.talnefen.view.messages.chat.ContentType contentViewDataEnumType = null;
        com.talnefen.data.entity.AttachmentType itemContentViewDataAttachmentType = null;

        // Bit 0x1 (item set) or 0x2 (invalidated) triggers the whole computation; otherwise no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, showOpponent stays false, so the avatar becomes INVISIBLE and
                // loadAvatar receives a null photo.
                if (mItem != null) {
                    // read Item.showOpponent
                    itemShowOpponent = mItem.getShowOpponent();
                    // read Item.content
                    itemContent = mItem.getContent();
                    // read Item.opponent
                    itemOpponent = mItem.getOpponent();
                }
            // Branch bits only record, in the local copy, which side each condition took.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowOpponent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.showOpponent ? View.VISIBLE : View.INVISIBLE
                boolItemShowOpponentVISIBLEInvisible = ((itemShowOpponent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                if (itemContent != null) {
                    // read Item.content.contentType
                    contentViewDataEnumType = itemContent.getContentType();
                    // read Item.content.attachmentType
                    itemContentViewDataAttachmentType = itemContent.getAttachmentType();
                    // read Item.content.showWithPrevious
                    itemContentViewDataShowWithPrevious = itemContent.getShowWithPrevious();
                    // read Item.content.content
                    itemContentViewDataContent = itemContent.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentViewDataShowWithPrevious) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // A null opponent leaves the photo null; loadAvatar is still called with it.
                if (itemOpponent != null) {
                    // read Item.opponent.photo
                    itemOpponentPhoto = itemOpponent.getPhoto();
                }


                // read !Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT
                contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1 = (contentViewDataEnumType) != (com.talnefen.view.messages.chat.ContentType.TEXT);
                // read Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT
                contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT = (contentViewDataEnumType) == (com.talnefen.view.messages.chat.ContentType.TEXT);
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.AUDIO
                contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO = (itemContentViewDataAttachmentType) == (com.talnefen.data.entity.AttachmentType.AUDIO);
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.VIDEO
                contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO = (itemContentViewDataAttachmentType) == (com.talnefen.data.entity.AttachmentType.VIDEO);
                // read Item.content.showWithPrevious ? @dimen/message_chain_margin_top : @dimen/message_normal_margin_top
                androidDimenMessageChainMarginTopMboundView0AndroidDimenMessageNormalMarginTop = mboundView0.getResources().getDimension(itemContentViewDataShowWithPrevious ? R.dimen.message_chain_margin_top : R.dimen.message_normal_margin_top);
                // read Item.content.showWithPrevious ? 0 : @dimen/message_corner_radius
                androidDimenMessageCornerRadiusCornersContainerMatchParent = itemContentViewDataShowWithPrevious ? 0.0f : cornersContainerMatchParent.getResources().getDimension(R.dimen.message_corner_radius);
                // read Item.content.showWithPrevious ? 0 : @dimen/message_corner_radius
                androidDimenMessageCornerRadiusCornersContainerWrapContent = itemContentViewDataShowWithPrevious ? 0.0f : cornersContainerWrapContent.getResources().getDimension(R.dimen.message_corner_radius);
            // 0x800 marks non-TEXT content and gates the not-AUDIO test below; 0x400 marks TEXT.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT ? View.VISIBLE : View.GONE
                contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXTViewVISIBLEViewGONE = ((contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.AUDIO ? View.VISIBLE : View.GONE
                audioViewVISIBLEAudioViewGONE = ((contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.VIDEO ? View.VISIBLE : View.GONE
                contentViewDataAttachmentTypeEnumAttachmentTypeVIDEOViewVISIBLEViewGONE = ((contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The not-AUDIO test runs only for non-TEXT content; for TEXT it stays false, and
        // showImage is false anyway.
        if ((dirtyFlags & 0x800L) != 0) {

                // read Item.content.attachmentType != EnumValues<AttachmentType>.AttachmentType.AUDIO
                contentViewDataAttachmentTypeNotAUDIO = (itemContentViewDataAttachmentType) != (com.talnefen.data.entity.AttachmentType.AUDIO);
        }

        // showImage is true for non-TEXT content whose attachment is not AUDIO. Example: a null
        // content gives a null contentType and attachment, so showImage is true and the image is
        // VISIBLE while text, audio and play button are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT ? Item.content.attachmentType != EnumValues<AttachmentType>.AttachmentType.AUDIO : false
                itemContentShowImage = (contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1) ? (contentViewDataAttachmentTypeNotAUDIO) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentShowImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT ? Item.content.attachmentType != EnumValues<AttachmentType>.AttachmentType.AUDIO : false ? View.VISIBLE : View.GONE
                itemContentShowImageViewVISIBLEViewGONE = (itemContentShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All view setters are applied together from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.audio.setVisibility(audioViewVISIBLEAudioViewGONE);
            // INVISIBLE rather than GONE keeps the avatar's space in the layout when showOpponent
            // is false.
            this.avatar.setVisibility(boolItemShowOpponentVISIBLEInvisible);
            com.talnefen.view.CommonBindingAdaptersKt.loadAvatar(this.avatar, itemOpponentPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContentViewDataContent);
            this.content.setVisibility(contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXTViewVISIBLEViewGONE);
            // Chained messages get a literal 0 top-left radius, others message_corner_radius; both
            // containers share the choice.
            this.cornersContainerMatchParent.setTopLeftCornerRadius(androidDimenMessageCornerRadiusCornersContainerMatchParent);
            this.cornersContainerWrapContent.setTopLeftCornerRadius(androidDimenMessageCornerRadiusCornersContainerWrapContent);
            this.image.setVisibility(itemContentShowImageViewVISIBLEViewGONE);
            // The loader receives the whole content object, possibly null, even when the image is
            // hidden.
            com.talnefen.view.messages.chat.MessagesAdapterKt.loadAttachmentOthers(this.image, itemContent);
            // Top padding is message_chain_margin_top for chained messages,
            // message_normal_margin_top otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidDimenMessageChainMarginTopMboundView0AndroidDimenMessageNormalMarginTop);
            this.playButton.setVisibility(contentViewDataAttachmentTypeEnumAttachmentTypeVIDEOViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
