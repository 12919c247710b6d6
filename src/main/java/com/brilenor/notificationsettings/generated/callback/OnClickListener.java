/*
 * Turns a View click into a call on a shared Listener, tagged with a fixed source id. The call is
 * bracketed by instrumentation enter and exit hooks.
 */
package com.brilenor.notificationsettings.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        Callback.onClick_ENTER(arg0);
        // The finally block runs the exit hook even when the listener throws, so every enter stays
        // paired with an exit.
        try {
            mListener._internalCallbackOnClick(mSourceId , arg0);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
