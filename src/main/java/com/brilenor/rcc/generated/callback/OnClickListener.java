/*
 * Routes view clicks to a Listener along with a fixed sourceId. Each call is wrapped in
 * Dynatrace's onClick enter and exit hooks.
 */
package com.brilenor.rcc.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int i, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
        } finally {
            // Because this runs in finally, EXIT is recorded even when the listener throws, which
            // keeps every ENTER paired with an EXIT.
            Callback.onClick_EXIT();
        }
    }
}
