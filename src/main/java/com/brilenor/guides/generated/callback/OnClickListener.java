/*
 * Adapts a Listener to an Android click handler. Each click is forwarded with the source id fixed
 * at construction, between the Callback enter and exit hooks.
 */
package com.brilenor.guides.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        try  {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        } finally {
        // Running the exit hook in finally pairs it with the enter hook even when the listener
        // throws.
        Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
