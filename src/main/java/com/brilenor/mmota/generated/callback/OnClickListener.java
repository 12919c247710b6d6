/*
 * Wraps view clicks so that each one reaches a shared Listener together with the fixed source id,
 * bracketed by the imported Callback's enter and exit hooks.
 */
package com.brilenor.mmota.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onClick(android.view.View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        // The try/finally makes sure onClick_EXIT runs even when the listener throws, so every
        // ENTER stays paired with an EXIT.
        try {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
