/*
 * Turns a swipe-to-refresh gesture into a call to onIndexChanged on the stored IndexListener,
 * using the position fixed at construction. Dynatrace Callback enter and exit calls bracket the
 * dispatch.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IndexListener target;
    public final int position;

    public RefreshListener(IndexListener fragment, int index) {
        this.target = fragment;
        this.position = index;
    }

    @Override
    public void onRefresh() {
        Callback.onRefresh_enter();
        try {
            this.target.onIndexChanged(this.position);
            // The exit is recorded on both the normal and the throwing path, and the throwable is
            // rethrown unchanged.
            Callback.onRefresh_exit();
            return;
        } catch (Throwable e) {
            Callback.onRefresh_exit();
            throw e;
        }
    }
}
