/*
 * Forwards a no-argument retry callback to a shared Listener, tagging each call with the fixed
 * integer source id given at construction.
 */
package com.talnefen.generated.callback;

public final class RetryListener implements com.talnefen.view.RetryListener {
  final RetryListener.Listener mListener;

  final int mSourceId;

  public RetryListener(RetryListener.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onRetry() {
    // The stored id lets one Listener serve several sources and tell them apart.
    mListener._internalCallbackOnRetry(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnRetry(int sourceId);
  }
}
