/*
 * Adapts View click callbacks to a shared Listener, tagging each call with the sourceId fixed at
 * construction so that one listener can tell many views apart.
 */
package com.brilenor.geofence.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // onClick_EXIT runs on both the normal and the throwing path, so each onClick_ENTER is
        // paired before any exception is rethrown.
        Callback.onClick_ENTER(callbackArg_0);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
            Callback.onClick_EXIT();
        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th;
        }
        
    }
}
