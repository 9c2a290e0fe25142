/*
 * Binds a Link and a tint color onto the link content row. The constructor maps nine views, clears
 * their tags and calls invalidateAll, which marks every output dirty and schedules a rebind.
 * setColor and setLink each store their value, set one dirty bit (0x1 for color, 0x2 for link) and
 * request a rebind. executeBindings then takes and clears the dirty bits and pushes only the
 * outputs that depend on the inputs that changed. The mDirtyFlags field is shared between the
 * setters and executeBindings and is only read or written inside synchronized(this) blocks.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public class LayoutLinkContentBindingImpl extends LayoutLinkContentBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLinkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: the root at index 0 plus eight child views at
        // indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLinkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight child views are passed in the argument order of the base constructor, which is
        // not the order of their indices, so each cast must keep its index when this list is
        // edited.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Each tag is cleared once the view is mapped, since the tag served only to locate the
        // view.
        this.icon.setTag(null);
        this.live.setTag(null);
        this.locked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.smallIcon.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.unlisted.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and executeBindings tests the masks 0x5 (color
                // or full), 0x6 (link or full) and 0x7 (any input). Setting only 0x4 therefore
                // makes every output block run once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 2 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setLink((com.talnefen.data.entity.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Stores the color and marks bit 0x1, so only the color-dependent outputs (icon tints and
        // text colors) rebind. It then notifies property 2 and schedules executeBindings.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable com.talnefen.data.entity.Link Link) {
        // Stores the link and marks bit 0x2, which reruns every block that depends on the link. It
        // then notifies property 5 and schedules executeBindings.
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock. A setter called while binding is in
        // progress then sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works on one consistent pair of color and
        // link.
        java.lang.Integer color = mColor;
        com.talnefen.data.entity.Link link = mLink;
        int colorValue = 0;
        java.lang.String coverImageLinkCoverImage = null;
        java.lang.String linkSiteImage = null;
        java.lang.String linkTitle = null;
        java.lang.String linkDraftStringLinkDraftLinkTitle = null;
        boolean linkDraft = false;
        boolean linkLive = false;
        boolean linkUnlisted = false;
        boolean linkLocked = false;
        boolean linkPurchased = false;
        boolean linkNotPurchased = false;
        boolean linkLockedAndLinkNotPurchased = false;
        int textStringsTitleColor = 0;
        int linkLiveViewVISIBLEViewGONE = 0;
        int linkUnlistedViewVISIBLEViewGONE = 0;
        int linkSiteImageViewVISIBLEViewINVISIBLE = 0;
        int linkLockedViewVISIBLEViewGONE = 0;
        int linkLockedAndLinkNotPurchasedViewVISIBLEViewGONE = 0;
        int subtitleColor = 0;
        int priceColor = 0;

        // Unboxes the color when only the color changed or on a full pass; a null color gives 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read color
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Bits 0x8 and above are set only in the local copy and are never written back to
        // mDirtyFlags. They record which branch of each conditional was taken, so later blocks
        // read a value only when it is needed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null link every flag stays false and every string stays null. Live and
                // unlisted then become GONE, the small icon INVISIBLE, and the title falls back to
                // link.title, which is also null.
                if (link != null) {
                    // read link.live
                    linkLive = link.isLive();
                    // read link.coverImage
                    coverImageLinkCoverImage = link.getCoverImage();
                    // read link.siteImage
                    linkSiteImage = link.getSiteImage();
                    // read link.draft
                    linkDraft = link.getDraft();
                    // read link.unlisted
                    linkUnlisted = link.getUnlisted();
                }

                // A draft sets 0x10 and 0x40000; anything else sets 0x8 and 0x20000. Of these,
                // only 0x20000 is tested later, to decide whether link.title has to be read.
                if (linkDraft) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
                }

                // read link.draft ? @color/draft : @color/text_color
                textStringsTitleColor = getColorFromResource(this.title, linkDraft ? R.color.draft : R.color.text_color);

                if (linkLive) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                if (linkUnlisted) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                // read link.live ? android.view.View.VISIBLE : android.view.View.GONE
                linkLiveViewVISIBLEViewGONE = linkLive ? android.view.View.VISIBLE : android.view.View.GONE;
                // read link.unlisted ? android.view.View.VISIBLE : android.view.View.GONE
                linkUnlistedViewVISIBLEViewGONE = linkUnlisted ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null site image gives INVISIBLE rather than GONE, so the small icon keeps its
                // space in the row.
                if (linkSiteImage != null) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // read link.siteImage != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                linkSiteImageViewVISIBLEViewINVISIBLE = linkSiteImage != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // Locked and purchased are read whenever either input changed, because the subtitle
            // and price colors depend on both the link and the color.
            if (link != null) {
                // read link.locked
                linkLocked = link.getLocked();
                // read link.purchased
                linkPurchased = link.isPurchased();
            }
            // Bit 0x40 (locked) is what later triggers computing !purchased, and it is recorded
            // only when the link changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (linkLocked) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (linkLocked) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (linkLocked) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Not purchased sets 0x800. Together with 0x80 (not locked), this makes the check
            // against 0x880 unbox the color, which the price or subtitle then needs.
            if ((dirtyFlags & 0x7L) != 0) {
                if (linkPurchased) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read link.locked ? android.view.View.VISIBLE : android.view.View.GONE
                linkLockedViewVISIBLEViewGONE = linkLocked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // color is needed when the link is not locked or not purchased
        if ((dirtyFlags & 0x880L) != 0) {
                // read color
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // The title is read only for a non-draft link (0x20000), since a draft shows the
        // link_draft string instead.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (link != null) {
                    // read link.title
                    linkTitle = link.getTitle();
                }
        }
        // !purchased is computed only when the link is locked, matching the short circuit of
        // locked && !purchased.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !link.purchased
                linkNotPurchased = !linkPurchased;
        }
        // For example, locked true and purchased false makes the locked icon VISIBLE; locked true
        // and purchased true makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read link.locked && !link.purchased
                linkLockedAndLinkNotPurchased = linkLocked ? linkNotPurchased : false;
                // read link.draft ? @string/link_draft : link.title
                linkDraftStringLinkDraftLinkTitle = linkDraft ? this.title.getResources().getString(R.string.link_draft) : linkTitle;

                if (linkLockedAndLinkNotPurchased) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // read link.locked && !link.purchased ? android.view.View.VISIBLE : android.view.View.GONE
                linkLockedAndLinkNotPurchasedViewVISIBLEViewGONE = linkLockedAndLinkNotPurchased ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The subtitle takes text_color_light when the link is locked, otherwise the supplied
        // color. The price takes text_color_light when purchased. For example, with locked false
        // the subtitle gets colorValue, which is 0 if the color was null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read link.locked ? @color/text_color_light : color
                subtitleColor = linkLocked ? getColorFromResource(this.subtitle, R.color.text_color_light) : colorValue;
                // read link.purchased ? @color/text_color_light : color
                priceColor = linkPurchased ? getColorFromResource(this.price, R.color.text_color_light) : colorValue;
        }

        // These outputs depend only on the link.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talnefen.view.CommonBindingAdaptersKt.loadImage(this.icon, coverImageLinkCoverImage);
            this.live.setVisibility(linkLiveViewVISIBLEViewGONE);
            this.locked.setVisibility(linkLockedAndLinkNotPurchasedViewVISIBLEViewGONE);
            // The price is shown only for a locked link, and formatMoney receives the whole link
            // rather than a single field.
            this.price.setVisibility(linkLockedViewVISIBLEViewGONE);
            com.talnefen.view.links.LinksAdapterKt.formatMoney(this.price, link);
            this.smallIcon.setVisibility(linkSiteImageViewVISIBLEViewINVISIBLE);
            com.talnefen.view.CommonBindingAdaptersKt.loadImage(this.smallIcon, linkSiteImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, linkDraftStringLinkDraftLinkTitle);
            this.title.setTextColor(textStringsTitleColor);
            this.unlisted.setVisibility(linkUnlistedViewVISIBLEViewGONE);
        }
        // The tints of the locked and unlisted icons follow the color alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.locked, colorValue);
            com.talnefen.view.CommonBindingAdaptersKt.setTintIntColor(this.unlisted, colorValue);
        }
        // Both text colors depend on the link and the color, so they run for any change.
        if ((dirtyFlags & 0x7L) != 0) {

            this.price.setTextColor(priceColor);
            this.subtitle.setTextColor(subtitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
