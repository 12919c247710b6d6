/*
 * Forwards View clicks to one Listener with a fixed source id, wrapping each dispatch in Callback
 * enter and exit calls.
 */
package com.brilenor.sentinel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Because onClick_EXIT sits in the finally block, it runs even when the listener throws,
        // so every ENTER call is matched by an EXIT call.
        com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);try {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }    finally {
        com.dynatrace.android.callback.Callback.onClick_EXIT();}}
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
