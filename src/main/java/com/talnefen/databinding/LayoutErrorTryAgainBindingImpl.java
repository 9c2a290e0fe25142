/*
 * Implements the error-with-retry binding: the error container is shown only when the bound
 * result's status is ERROR, and clicks on the retry button go to the bound listener. Each setter
 * stores its value, sets its own dirty bit under the instance lock and requests a rebind.
 * executeBindings takes and clears the bits, updates the container's visibility when the result
 * bit or the full-refresh bit is set, and attaches the click listener only on a full refresh. The
 * click handler reads mRetryListener at click time, so changing the listener needs no view update.
 */
package com.talnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public class LayoutErrorTryAgainBindingImpl extends LayoutErrorTryAgainBinding implements com.talnefen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.error_message is mapped to slot 2 by id, and executeBindings writes nothing to it.
        sViewsWithIds.put(R.id.error_message, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutErrorTryAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout container, 1 the retry button and 2
        // the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorTryAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.errorLayoutContainer.setTag(null);
        this.errorTryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talnefen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 satisfies both the 0x6 visibility mask and the 0x4 listener
                // check, so the first pass does both jobs.
                mDirtyFlags = 0x4L;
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
        // Id 9 selects the retry listener and id 8 the result; any other id returns false.
        if (9 == variableId) {
            setRetryListener((com.talnefen.view.RetryListener) variable);
        }
        else if (8 == variableId) {
            setResult((com.talnefen.data.api.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable com.talnefen.view.RetryListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a listener change alone updates no
            // view; the new listener takes effect through the field read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.talnefen.data.api.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        com.talnefen.view.RetryListener retryListener = mRetryListener;
        com.talnefen.data.api.ResultStatus resultStatus = null;
        com.talnefen.data.api.Result result = mResult;
        // bool
        boolean resultStatusIsError = false;
        int resultStatusERRORViewVISIBLEViewINVISIBLE = 0;
        // Mask 0x6 matches the result bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null result leaves resultStatus null, which is not ERROR, so the container becomes
            // INVISIBLE.
            if (result != null) {
                // read result.status
                resultStatus = result.getStatus();
            }
            // read result.status == com.talnefen.data.api.ResultStatus.ERROR
            resultStatusIsError = (resultStatus) == (com.talnefen.data.api.ResultStatus.ERROR);
            if((dirtyFlags & 0x6L) != 0) {
                if(resultStatusIsError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read result.status == com.talnefen.data.api.ResultStatus.ERROR ? View.VISIBLE : View.INVISIBLE
            resultStatusERRORViewVISIBLEViewINVISIBLE = resultStatusIsError ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: status ERROR gives VISIBLE, and any other status or a null one gives INVISIBLE,
        // which hides the container but, unlike GONE, keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayoutContainer.setVisibility(resultStatusERRORViewVISIBLEViewINVISIBLE);
        }
        // The listener is attached only on a full refresh; the callback object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorTryAgain.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retryListener != null
        boolean retryListenerJavaLangObjectNull = false;
        // retryListener
        com.talnefen.view.RetryListener retryListener = mRetryListener;



        // The field is read once into a local, so the null check and the call use the same
        // reference even if setRetryListener runs in between. With no listener a click does
        // nothing, and sourceId is never consulted.
        retryListenerJavaLangObjectNull = (retryListener) != (null);
        if (retryListenerJavaLangObjectNull) {
            // retryListener.onRetry()
            retryListener.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryListener
        flag 1 (0x2L): result
        flag 2 (0x4L): null
        flag 3 (0x8L): result.status == com.talnefen.data.api.ResultStatus.ERROR ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): result.status == com.talnefen.data.api.ResultStatus.ERROR ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
