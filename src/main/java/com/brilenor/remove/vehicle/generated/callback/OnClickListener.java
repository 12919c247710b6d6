/*
 * Wraps a listener and a fixed source id so that one Listener object can handle clicks from many
 * views and tell them apart by id. Each click is forwarded inside a Dynatrace enter/exit pair.
 */
package com.brilenor.remove.vehicle.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    /**
     * Passed back unchanged on every click. This id is the only thing that tells the listener
     * which view fired.
     */
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally  {
            // This runs in finally, so the exit call still pairs with the enter call when the
            // listener throws. The exception then continues to the caller.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
