/*
 * Routes a view click to one Listener callback along with the int source id fixed at construction,
 * so one listener can serve several views and tell them apart; each call is wrapped in the
 * imported Callback enter and exit hooks.
 */
package com.brilenor.oillife.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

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
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
