package com.talnefen.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final OnClickListener.Listener mListener;

  final int mSourceId;

  public OnClickListener(OnClickListener.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // Passes on the id stored at construction, so one listener can tell which view was clicked.
    mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
