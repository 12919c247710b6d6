/*
 * Routes View clicks to a shared Listener along with a fixed int source id, wrapping each dispatch
 * in the Callback enter and exit hooks.
 */
package com.brilenor.srs.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    @Override
    public void onClick(View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        // The finally block runs onClick_EXIT even when the listener throws, so every
        // onClick_ENTER is matched by an exit.
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

}
