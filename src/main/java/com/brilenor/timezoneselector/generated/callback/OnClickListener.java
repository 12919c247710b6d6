/*
 * Turns an Android click into a call on a shared Listener, passing a fixed sourceId so one
 * listener can serve several views and tell them apart.
 */
package com.brilenor.timezoneselector.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        Callback.onClick_ENTER(v);
        try {
            mListener._internalCallbackOnClick(mSourceId, v);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
