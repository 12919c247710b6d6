/*
 * Turns a swipe-to-refresh gesture into the owner's onIndexSelected call with the fixed source id,
 * wrapped in monitoring enter and exit hooks.
 */
package app.ui;

public final class RefreshListener2 implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final IndexSelectionListener owner;
    public final int sourceId;
    public RefreshListener2(IndexSelectionListener owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }
    @Override
    public final void onRefresh(){
        com.dynatrace.android.callback.Callback.onRefresh_enter();
        try{
        this.owner.onIndexSelected(this.sourceId);
        }
        finally{
        // The exit hook runs in finally, so it fires even if the owner's handler throws.
        com.dynatrace.android.callback.Callback.onRefresh_exit();
        }
    }
}
