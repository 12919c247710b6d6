/*
 * Wraps a standard View click listener around a Listener callback, forwarding each click with the
 * integer source id fixed at construction so one Listener can serve several views.
 */
package com.brilenor.termsandprivacy.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * A callback that receives a notification when a view has been clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    @Override
    public void onClick(android.view.View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        // The try/finally pairs every onClick_ENTER call with an onClick_EXIT call, even when the
        // listener throws.
        try {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
