/*
 * Forwards each view click to a shared Listener together with a fixed integer source id, so one
 * listener can tell many views apart.
 */
package com.brilenor.nfc.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);
        // The try/finally pairs every onClick_ENTER with onClick_EXIT even when the listener
        // throws.
        try {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
