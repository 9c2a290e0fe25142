/*
 * Holds typed references to the account settings layout's views: the email and password fields
 * with their titles, the Google and Twitter provider views, the verify, change-password and delete
 * controls, the error text, the progress overlay, dividers and guidelines. It also holds the
 * binding of an included no-connection layout. The class carries a bindable
 * AccountSettingsViewModel, which subclasses set by implementing setViewModel and which
 * getViewModel reads back. The static inflate and bind overloads all pass
 * R.layout.fragment_settings_account to ViewDataBinding and cast the result to this type.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;
import com.talnefen.view.settings.account.AccountSettingsViewModel;

public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changePassword;
    @NonNull
    public final android.widget.EditText confirmPassword;
    @NonNull
    public final android.widget.TextView confirmPasswordTitle;
    @NonNull
    public final android.widget.TextView connectedAccounts;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView deleteDescription;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.TextView emailTitle;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final com.talnefen.view.settings.account.OAuthProviderView google;
    @NonNull
    public final android.widget.TextView googleTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final android.widget.EditText newPassword;
    @NonNull
    public final android.widget.TextView newPasswordTitle;
    /**
     * noConnection is a nested binding object for an included layout, not a View, and its own
     * views are reached through it.
     */
    @NonNull
    public final com.talnefen.databinding.LayoutNoConnectionBinding noConnection;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.TextView passwordTitle;
    @NonNull
    public final android.widget.FrameLayout progress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.talnefen.view.settings.account.OAuthProviderView twitter;
    @NonNull
    public final android.widget.TextView twitterTitle;
    @NonNull
    public final android.widget.TextView verify;
    @NonNull
    public final android.widget.ImageView verifyIcon;
    @Bindable
    protected AccountSettingsViewModel mViewModel;
    /**
     * Each argument is stored unchanged in the field of the same name, and the subclass decides
     * which mapped slot each one comes from. _localFieldCount is handed to ViewDataBinding as the
     * number of observable slots.
     */
    protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changePassword, android.widget.EditText confirmPassword
        , android.widget.TextView confirmPasswordTitle, android.widget.TextView connectedAccounts
        , android.widget.TextView delete, android.widget.TextView deleteDescription, android.view.View divider
        , android.view.View divider1, android.view.View divider2, android.widget.EditText email
        , android.widget.TextView emailTitle, android.widget.TextView error
        , com.talnefen.view.settings.account.OAuthProviderView google
        , android.widget.TextView googleTitle, androidx.constraintlayout.widget.Guideline leftGuideline
        , android.widget.EditText newPassword, android.widget.TextView newPasswordTitle
        , com.talnefen.databinding.LayoutNoConnectionBinding noConnection
        , android.widget.EditText password, android.widget.TextView passwordTitle
        , android.widget.FrameLayout progress, androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.appcompat.widget.Toolbar toolbar, com.talnefen.view.settings.account.OAuthProviderView twitter
        , android.widget.TextView twitterTitle, android.widget.TextView verify
        , android.widget.ImageView verifyIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordTitle = confirmPasswordTitle;
        this.connectedAccounts = connectedAccounts;
        this.delete = delete;
        this.deleteDescription = deleteDescription;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.email = email;
        this.emailTitle = emailTitle;
        this.error = error;
        this.google = google;
        this.googleTitle = googleTitle;
        this.leftGuideline = leftGuideline;
        this.newPassword = newPassword;
        this.newPasswordTitle = newPasswordTitle;
        this.noConnection = noConnection;
        this.password = password;
        this.passwordTitle = passwordTitle;
        this.progress = progress;
        this.rightGuideline = rightGuideline;
        this.toolbar = toolbar;
        this.twitter = twitter;
        this.twitterTitle = twitterTitle;
        this.verify = verify;
        this.verifyIcon = verifyIcon;
    }
    /**
     * The reset-password binding's version of this method stores the model, sets a dirty bit,
     * notifies the property id and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);
    @Nullable
    public AccountSettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSettingsAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSettingsAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
    }
    /**
     * Wraps views already inflated from this layout instead of inflating new ones.
     */
    public static FragmentSettingsAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
    }
}
