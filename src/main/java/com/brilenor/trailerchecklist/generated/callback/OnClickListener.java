/*
 * Adapts the platform click interface to a Listener that also receives a source id, so one
 * listener object can serve several clickable views. onClick forwards the tapped view together
 * with the stored mSourceId.
 */
package com.brilenor.trailerchecklist.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener ,  int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);

        } finally {
            // Sitting in finally, the EXIT hook runs even when the listener throws, keeping each
            // ENTER call paired.
            Callback.onClick_EXIT();
        }
    }
    @SuppressWarnings("UnusedDeclaration")
    public interface Listener {
        void _internalCallbackOnClick(int viewId, View callbackArg_0);
    }
}
