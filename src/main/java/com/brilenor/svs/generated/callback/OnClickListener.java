/*
 * Adapts a platform click listener to one shared callback that also receives an integer source id.
 * A single Listener can then serve many views and tell them apart by the id fixed at construction.
 * Each click runs between enter and exit monitoring hooks.
 */
package com.brilenor.svs.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The exit hook is in finally so it still runs when the listener throws, which keeps every
        // enter call paired with an exit call.
        com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);
        try  {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
