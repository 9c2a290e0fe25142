/*
 * Declares the binding type for an incoming chat message row: it exposes the eight views of
 * layout_message_other_list_item as final public fields and keeps the bound OtherMessageViewData
 * in mItem, leaving setItem to a subclass. The static inflate overloads inflate that layout, and
 * bind attaches to an already inflated view. Each overload without a component argument forwards
 * to the deprecated one, passing DataBindingUtil's default component, and the returned binding is
 * cast to this type.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

/**
 * View fields are final and set once in the constructor, so they stay valid for the binding's
 * lifetime.
 */
public abstract class LayoutMessageOtherListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView audio;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.talnefen.view.RoundedFrameLayout cornersContainerMatchParent;
    @NonNull
    public final com.talnefen.view.RoundedFrameLayout cornersContainerWrapContent;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView playButton;
    /**
     * Protected so the concrete subclass can write it in setItem; getItem only reads it back.
     */
    @Bindable
    protected com.talnefen.view.messages.chat.OtherMessageViewData mItem;

    protected LayoutMessageOtherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView audio
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.TextView content
        , com.talnefen.view.RoundedFrameLayout cornersContainerMatchParent
        , com.talnefen.view.RoundedFrameLayout cornersContainerWrapContent
        , android.widget.ImageView image
        , android.widget.ImageView playButton
    ) {
        // The local field count is passed through unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.avatar = avatar;
        this.barrier = barrier;
        this.content = content;
        this.cornersContainerMatchParent = cornersContainerMatchParent;
        this.cornersContainerWrapContent = cornersContainerWrapContent;
        this.image = image;
        this.playButton = playButton;
    }
    /**
     * LayoutMessageOtherListItemBindingImpl stores the item, marks itself dirty and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.talnefen.view.messages.chat.OtherMessageViewData Item);
    @Nullable
    public com.talnefen.view.messages.chat.OtherMessageViewData getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutMessageOtherListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageOtherListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; root may be null.
        return ((LayoutMessageOtherListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_other_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutMessageOtherListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageOtherListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ((LayoutMessageOtherListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_other_list_item, null, false, component));
    }
    @NonNull
    public static LayoutMessageOtherListItemBinding bind(@NonNull android.view.View view) {
        // Forwards with the default DataBindingComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageOtherListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (LayoutMessageOtherListItemBinding)bind(component, view, R.layout.layout_message_other_list_item);
    }
}
