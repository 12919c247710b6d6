/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a Listener call that carries only the stored
 * source id, bracketed by the Callback library's refresh hooks.
 */
package com.brilenor.mobileapp.generated.callback;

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
        Callback.onRefresh_ENTER();
        try {
            mListener._internalCallbackOnRefresh(mSourceId);
        } finally {
            Callback.onRefresh_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
