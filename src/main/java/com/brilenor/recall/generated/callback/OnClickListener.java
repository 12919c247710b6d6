/*
 * Forwards an Android click to a Listener together with a fixed source id, so one Listener can
 * serve many views and tell them apart by id.
 */
package com.brilenor.recall.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        }
        finally {
            // Runs in finally so the exit call always pairs with the enter call, even when the
            // listener throws.
            Callback.onClick_EXIT();
    }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
