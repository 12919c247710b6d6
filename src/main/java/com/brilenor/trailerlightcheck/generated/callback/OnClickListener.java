/*
 * Adapts a platform click listener to a Listener that also receives an int source id, so one
 * Listener can serve several views.
 */
package com.brilenor.trailerlightcheck.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // The finally block makes sure onClick_EXIT runs after onClick_ENTER even if the listener
    // throws.
    com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);
    try {
      this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    } finally {
      com.dynatrace.android.callback.Callback.onClick_EXIT();
    }
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
