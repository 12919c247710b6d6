/*
 * Turns a View click into a call on a Listener that carries a fixed source id, so one listener
 * object can serve several views and tell them apart by that id.
 */
package com.brilenor.nha.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;public final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The EXIT hook sits in finally, so it runs even when the listener throws.
        Callback.onClick_ENTER(callbackArg_0);try {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
 } finally {
        Callback.onClick_EXIT();
}    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
