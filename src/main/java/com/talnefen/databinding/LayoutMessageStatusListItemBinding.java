/*
 * Declares the binding type for a status line in the chat list: one TextView, title, and a bound
 * StatusMessageViewData kept in mItem, with setItem left to the subclass. The static inflate
 * overloads inflate layout_message_status_list_item, and bind attaches to an existing view.
 * Variants without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.messages.chat.StatusMessageViewData;

public abstract class LayoutMessageStatusListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass can write it in setItem; getItem just returns it.
     */
    @Bindable
    protected StatusMessageViewData mItem;

    protected LayoutMessageStatusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        // The local field count passes through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * LayoutMessageStatusListItemBindingImpl stores the item, marks itself dirty and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable StatusMessageViewData Item);
    @Nullable
    public StatusMessageViewData getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutMessageStatusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageStatusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; root may be null.
        return ((LayoutMessageStatusListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_status_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutMessageStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageStatusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ((LayoutMessageStatusListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_status_list_item, null, false, component));
    }
    @NonNull
    public static LayoutMessageStatusListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageStatusListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (LayoutMessageStatusListItemBinding)bind(component, view, R.layout.layout_message_status_list_item);
    }
}
