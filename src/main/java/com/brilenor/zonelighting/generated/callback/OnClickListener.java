/*
 * Adapts Android's View.OnClickListener to the one-method Listener interface. It passes along the
 * integer source id fixed at construction, so one Listener can tell apart clicks from several
 * views.
 */
package com.brilenor.zonelighting.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View arg0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
        // The finally block makes onClick_EXIT run even when the listener throws, so each
        // onClick_ENTER call is matched by an exit.
        try {
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
            }
        finally{
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
    }
}
