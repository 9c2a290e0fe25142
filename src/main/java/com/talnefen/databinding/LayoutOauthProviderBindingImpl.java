/*
 * Fills the OAuth provider row from a SocialAccount: setAccount records the account and a dirty
 * bit, and executeBindings derives the icon, login text and login visibility and pushes them to
 * the views. The status view is found by id but never written here, so its content is set
 * elsewhere. Dirty bits in mDirtyFlags are shared between the writers and executeBindings under a
 * lock on the binding; bits 0x4 through 0x20 record which branch was taken but are set only on the
 * local copy.
 */
package com.talnefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnefen.R;

public class LayoutOauthProviderBindingImpl extends LayoutOauthProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The status view has no binding expression, so it is located by id and placed in slot 3
        // of the bindings array.
        sViewsWithIds.put(R.id.status, 3);
    }

    private long mDirtyFlags = -1L;

    public LayoutOauthProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container, 1 login, 2 icon, 3 status, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutOauthProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.login.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind; with the account bit 0x1 it makes up the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the variable id for account; any other id returns false.
        if (1 == variableId) {
            setAccount((com.talnefen.data.entity.SocialAccount) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.talnefen.data.entity.SocialAccount Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnefen.data.entity.SocialAccount Account = mAccount;
        android.graphics.drawable.Drawable iconDrawable = null;
        int loginVisibility = 0;
        java.lang.String AccountSourceUsername = null;
        java.lang.String loginText = null;
        boolean AccountSourceUsernameEmpty = false;
        boolean AccountNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Account != null) {
                // read account.sourceUsername
                AccountSourceUsername = Account.getSourceUsername();
            }

            AccountNotNull = Account != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (AccountNotNull) {
                        // 0x20 and 0x10 mark the connected and disconnected branches, 0x8 and 0x4
                        // the empty and non-empty username; they change only the local copy and no
                        // check here reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null username is still formatted into the pattern, but the visibility step below
            // hides the login line in that case.
            loginText = login.getResources().getString(R.string.username_pattern, AccountSourceUsername);
            // TextUtils.isEmpty is true for both null and an empty string, so a missing account
            // and a blank username both hide the login line.
            AccountSourceUsernameEmpty = android.text.TextUtils.isEmpty(AccountSourceUsername);
            // a connected account shows the disconnect icon, otherwise the connect icon
            iconDrawable = AccountNotNull
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_disconnect)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_connect);
            if ((dirtyFlags & 0x3L) != 0) {
                if (AccountSourceUsernameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // hide the login line when there is no username
            loginVisibility = AccountSourceUsernameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon, text and visibility are written together whenever either the account bit
            // or the invalidate bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, loginText);
            this.login.setVisibility(loginVisibility);
        }
    }
}
