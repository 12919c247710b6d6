/*
 * Forwards each view click to a shared Listener with the sourceId fixed at construction, and
 * brackets the forwarded call between Callback.onClick_ENTER and Callback.onClick_EXIT.
 */
package com.brilenor.vehicle.info.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    public final Listener mListener;
    // callback id field
    public final int mSourceId;

    // constructor
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId  = sourceId;
    }

    // interface for internal callback
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    // callback method, wrapped in Dynatrace click tracking
    @Override
    public void onClick(android.view.View arg0) {
        Callback.onClick_ENTER(arg0);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
        } finally {
            // The finally block runs onClick_EXIT even when the listener throws, so every ENTER
            // made here gets its matching EXIT.
            Callback.onClick_EXIT();
        }
    }
}
