/*
 * Binds one outgoing chat message, a MyMessageViewData, onto a FrameLayout row that holds a text
 * view, an image, an audio icon, a play button and two rounded containers. setItem stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads item.content
 * and pushes visibility, text, corner radius, the attachment and top padding onto the views.
 * mDirtyFlags is the only state these methods share, and every access to it happens inside
 * synchronized(this).
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class LayoutMessageMyListItemBindingImpl extends LayoutMessageMyListItemBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view in the 7-slot array is located by view id; every slot is filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMessageMyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array; the private constructor's indices
        // must match the slot order the layout assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMessageMyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. Slots map as 6 audio, 5 content, 1 match-parent container, 4
        // wrap-content container, 2 image, 3 play button and 0 the root FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.talnefen.view.RoundedFrameLayout) bindings[1]
            , (com.talnefen.view.RoundedFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags read by mapBindings are cleared once the array is filled.
        this.audio.setTag(null);
        this.content.setTag(null);
        this.cornersContainerMatchParent.setTag(null);
        this.cornersContainerWrapContent.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules a first bind even if setItem is never called; with a null item the views get
        // the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with bit 0x2 alone; that
                // still falls inside the 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 (or the initial all-ones value) ever reach the field; the
            // branch bits live in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id this binding uses for item, the same one sent to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (4 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type.
            setItem((com.talnefen.view.messages.chat.MyMessageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnefen.view.messages.chat.MyMessageViewData Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 4 changed; requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing but setItem and invalidateAll can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setItem arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass reads one item even if setItem swaps the field meanwhile.
        com.talnefen.view.messages.chat.MyMessageViewData mItem = this.mItem;
        int itemContentShowImageViewVISIBLEViewGONE = 0;
        boolean itemContentShowImage = false;
        boolean contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT = false;
        boolean contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1 = false;
        float androidDimenMessageCornerRadiusCornersContainerWrapContent = 0;
        com.talnefen.view.messages.chat.MessageContent itemContent = null;
        boolean itemContentViewDataShowWithPrevious = false;
        float androidDimenMessageChainMarginTopMboundView0AndroidDimenMessageNormalMarginTop = 0;
        float androidDimenMessageCornerRadiusCornersContainerMatchParent = 0;
        int contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXTViewVISIBLEViewGONE = 0;
        com.talnefen.data.entity.AttachmentType itemContentViewDataAttachmentType = null;
        boolean contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO = false;
        boolean contentViewDataAttachmentTypeNotAUDIO = false;
        boolean contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO = false;
        java.lang.String itemContentViewDataContent = null;
        int audioViewVISIBLEAudioViewGONE = 0;
        int contentViewDataAttachmentTypeEnumAttachmentTypeVIDEOViewVISIBLEViewGONE = 0;
        com.talnefen.view.messages.chat.ContentType contentViewDataEnumType = null;

        // Mask 0x3 covers an item change (0x1) and a full invalidation (0x2); every computation
        // and view update below runs only then.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemContent null, and a null content leaves contentType and
                // attachmentType null, showWithPrevious false and the text null. Traced: null is
                // not TEXT and not AUDIO, so showImage is true and the image is VISIBLE while
                // text, audio and play button are GONE, with full corner radius and normal top
                // padding.
                if (mItem != null) {
                    // read Item.content
                    itemContent = mItem.getContent();
                }


                if (itemContent != null) {
                    // read Item.content.contentType
                    contentViewDataEnumType = itemContent.getContentType();
                    // read Item.content.showWithPrevious
                    itemContentViewDataShowWithPrevious = itemContent.getShowWithPrevious();
                    // read Item.content.attachmentType
                    itemContentViewDataAttachmentType = itemContent.getAttachmentType();
                    // read Item.content.content
                    itemContentViewDataContent = itemContent.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits only record in the local copy which side each condition took.
                if(itemContentViewDataShowWithPrevious) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT
                contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT = (contentViewDataEnumType) == (com.talnefen.view.messages.chat.ContentType.TEXT);
                // read !Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT
                contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1 = (contentViewDataEnumType) != (com.talnefen.view.messages.chat.ContentType.TEXT);
                // read Item.content.showWithPrevious ? @dimen/message_chain_margin_top : @dimen/message_normal_margin_top
                androidDimenMessageChainMarginTopMboundView0AndroidDimenMessageNormalMarginTop = itemContentViewDataShowWithPrevious ? mboundView0.getResources().getDimension(R.dimen.message_chain_margin_top) : mboundView0.getResources().getDimension(R.dimen.message_normal_margin_top);
                // read Item.content.showWithPrevious ? @dimen/empty : @dimen/message_corner_radius
                androidDimenMessageCornerRadiusCornersContainerMatchParent = itemContentViewDataShowWithPrevious ? cornersContainerMatchParent.getResources().getDimension(R.dimen.empty) : cornersContainerMatchParent.getResources().getDimension(R.dimen.message_corner_radius);
                // read Item.content.showWithPrevious ? @dimen/empty : @dimen/message_corner_radius
                androidDimenMessageCornerRadiusCornersContainerWrapContent = itemContentViewDataShowWithPrevious ? cornersContainerWrapContent.getResources().getDimension(R.dimen.empty) : cornersContainerWrapContent.getResources().getDimension(R.dimen.message_corner_radius);
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.AUDIO
                contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO = (itemContentViewDataAttachmentType) == (com.talnefen.data.entity.AttachmentType.AUDIO);
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.VIDEO
                contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO = (itemContentViewDataAttachmentType) == (com.talnefen.data.entity.AttachmentType.VIDEO);
            // 0x80 marks non-TEXT content and gates the not-AUDIO test further down; 0x40 marks
            // TEXT.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT ? View.VISIBLE : View.GONE
                contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXTViewVISIBLEViewGONE = ((contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT) ? (View.VISIBLE) : (View.GONE));
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.AUDIO ? View.VISIBLE : View.GONE
                audioViewVISIBLEAudioViewGONE = ((contentViewDataAttachmentTypeEnumAttachmentTypeAUDIO) ? (View.VISIBLE) : (View.GONE));
                // read Item.content.attachmentType == EnumValues<AttachmentType>.AttachmentType.VIDEO ? View.VISIBLE : View.GONE
                contentViewDataAttachmentTypeEnumAttachmentTypeVIDEOViewVISIBLEViewGONE = ((contentViewDataAttachmentTypeEnumAttachmentTypeVIDEO) ? (View.VISIBLE) : (View.GONE));
        }
        // The not-AUDIO test runs only for non-TEXT content; for TEXT it stays false, and
        // showImage is false anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Item.content.attachmentType != EnumValues<AttachmentType>.AttachmentType.AUDIO
                contentViewDataAttachmentTypeNotAUDIO = (itemContentViewDataAttachmentType) != (com.talnefen.data.entity.AttachmentType.AUDIO);
        }

        // showImage is true for non-TEXT content whose attachment is not AUDIO. Example: non-TEXT
        // with VIDEO gives image and play button both VISIBLE; non-TEXT with AUDIO gives image
        // GONE and the audio icon VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT ? Item.content.attachmentType != EnumValues<AttachmentType>.AttachmentType.AUDIO : false
                itemContentShowImage = (contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXT1) ? (contentViewDataAttachmentTypeNotAUDIO) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentShowImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !Item.content.contentType == EnumValues<ContentType>.ContentType.TEXT ? Item.content.attachmentType != EnumValues<AttachmentType>.AttachmentType.AUDIO : false ? View.VISIBLE : View.GONE
                itemContentShowImageViewVISIBLEViewGONE = (itemContentShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All view setters run together from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.audio.setVisibility(audioViewVISIBLEAudioViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContentViewDataContent);
            this.content.setVisibility(contentViewDataEnumTypeEnumItemContentViewDataContentTypeTEXTViewVISIBLEViewGONE);
            // A chained message (showWithPrevious true) gets the empty dimension as its top-right
            // radius, otherwise message_corner_radius; both containers get the same choice.
            this.cornersContainerMatchParent.setTopRightCornerRadius(androidDimenMessageCornerRadiusCornersContainerMatchParent);
            this.cornersContainerWrapContent.setTopRightCornerRadius(androidDimenMessageCornerRadiusCornersContainerWrapContent);
            this.image.setVisibility(itemContentShowImageViewVISIBLEViewGONE);
            // The loader receives the whole content object, which may be null, even when the image
            // is hidden.
            com.talnefen.view.messages.chat.MessagesAdapterKt.loadAttachmentOthers(this.image, itemContent);
            // Chained messages use message_chain_margin_top as top padding, others
            // message_normal_margin_top.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidDimenMessageChainMarginTopMboundView0AndroidDimenMessageNormalMarginTop);
            this.playButton.setVisibility(contentViewDataAttachmentTypeEnumAttachmentTypeVIDEOViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
