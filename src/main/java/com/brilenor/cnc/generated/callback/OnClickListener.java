/*
 * Routes a view click to a shared Listener together with a fixed source id, bracketed by Dynatrace
 * Callback enter and exit hooks.
 */
package com.brilenor.cnc.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    /**
     * The id lets one Listener tell apart the views it serves.
     */
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @java.lang.Override
    public void onClick(android.view.View view) {
        Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            // Runs in finally so the exit hook matches the enter even if the listener throws.
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
