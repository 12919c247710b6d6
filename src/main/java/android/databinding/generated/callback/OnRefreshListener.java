/*
 * Forwards SwipeRefreshLayout refresh events to a shared Listener with the sourceId fixed at
 * construction, bracketing that call with Callback.onRefresh_ENTER and onRefresh_EXIT; with no
 * finally, EXIT is skipped if the listener throws.
 */
package android.databinding.generated.callback;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {

Callback.onRefresh_ENTER();

        mListener._internalCallbackOnRefresh(mSourceId);

Callback.onRefresh_EXIT();
}
}
