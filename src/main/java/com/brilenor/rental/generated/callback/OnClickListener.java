/*
 * Forwards each view click to a shared Listener, along with the fixed source id given at
 * construction, so that one listener can route clicks from many views by id.
 */
package com.brilenor.rental.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The ENTER and EXIT hooks bracket the listener call, and the finally block makes EXIT run
        // even when the listener throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
