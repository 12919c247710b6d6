/*
 * Turns a SwipeRefreshLayout refresh into a Listener call that carries the fixed source id. The
 * call is bracketed by Dynatrace Callback enter and exit hooks.
 */
package com.melbevan.messagecenter.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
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
            mListener._internalCallbackOnRefresh(mSourceId );
        } finally {
            Callback.onRefresh_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
