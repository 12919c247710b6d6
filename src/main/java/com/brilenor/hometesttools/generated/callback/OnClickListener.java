/*
 * Forwards a view's click to a shared Listener with the fixed source id given at construction, so
 * one listener can tell many views apart by id, and brackets that call with Callback.onClick_ENTER
 * and onClick_EXIT.
 */
package com.brilenor.hometesttools.generated.callback;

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
        // The finally block makes onClick_EXIT run even when the listener throws.
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        }
        finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
