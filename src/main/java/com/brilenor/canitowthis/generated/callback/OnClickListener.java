/*
 * Wraps the platform click callback so every click reaches a shared Listener along with the
 * integer source id fixed at construction, letting one Listener serve many views and tell them
 * apart by that id.
 */
package com.brilenor.canitowthis.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        Callback.onClick_ENTER(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0); 
        }
        finally {
        // This sits in finally so the EXIT call always pairs with the ENTER call, even when the
        // listener throws.
        Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
