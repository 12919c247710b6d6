/*
 * Forwards SwipeRefreshLayout pull-to-refresh events to one Listener, tagged with the fixed source
 * id and wrapped in Callback enter and exit calls.
 */
package com.brilenor.sentinel.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // EXIT sits in the finally block, so it runs even if the listener throws.
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();try {
        mListener._internalCallbackOnRefresh(mSourceId);
    }    finally {
        com.dynatrace.android.callback.Callback.onRefresh_EXIT();}}
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
