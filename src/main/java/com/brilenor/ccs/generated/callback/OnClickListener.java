package com.brilenor.ccs.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * This is an auto generated class to help make the code more readable.
 * This class is responsible for calling the _internalCallbackOnClick function when a regular onClick
 * should happen.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    /**
     * The sourceId is handed back unchanged on each click, so one Listener can serve several views
     * and tell them apart.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Each click is bracketed by enter and exit calls for Dynatrace. The finally block makes
        // sure exit runs even if the listener throws.
        Callback.onClick_ENTER(callbackArg_0);
        try {
            // localize variables for thread safety
            Listener mListener = this.mListener;
            int mSourceId = this.mSourceId;
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
