/*
 * Refresh listener that reports a fixed position, captured at construction, to an IntCallback on
 * each swipe refresh.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IntCallback $this_with;
    public final int $position$inlined;

    public SwipeRefreshListener(IntCallback $receiver, int i) {
        this.$this_with = $receiver;
        this.$position$inlined = i;
    }

    @Override
    public void onRefresh() {
        Callback.onRefresh_enter();
        // Exit is reported on both paths so the enter and exit instrumentation calls stay paired,
        // and any failure is rethrown unchanged.
        try {
            this.$this_with.onIndexSelected(this.$position$inlined);
            Callback.onRefresh_exit();
        } catch (Throwable e) {
            Callback.onRefresh_exit();
            throw e;
        }
    }
}
