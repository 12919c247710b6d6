/*
 * Turns a platform click into a numbered callback: each instance pairs one Listener with a source
 * id and forwards every click with that id, so one Listener can serve several views and tell them
 * apart. Callback exit sits in finally, so it runs even when the listener throws.
 */
package com.brilenor.forceupgrade.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_ENTER(view);
        try {
              mListener._internalCallbackOnClick(mSourceId, view);

        } finally {
          Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
