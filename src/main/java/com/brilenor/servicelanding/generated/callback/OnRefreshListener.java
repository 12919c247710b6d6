/*
 * Adapts a SwipeRefreshLayout refresh into a call on a Listener with a fixed integer source id, so
 * one listener object can serve several refresh views and tell them apart by that id.
 */
package com.brilenor.servicelanding.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // The EXIT hook sits in finally, so it runs even when the listener throws and each ENTER
        // call is always matched by one EXIT call.
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            mListener._internalCallbackOnRefresh(mSourceId );
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
