/*
 * Click listener that forwards every click to a ViewClickHandler together with a fixed view id.
 * Each forwarded call is bracketed by monitoring enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class DelegatingClickListener3 implements View.OnClickListener {
    public final ViewClickHandler target;
    public final int viewId;

    public DelegatingClickListener3(ViewClickHandler viewClickHandler, int i) {
        this.target = viewClickHandler;
        this.viewId = i;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.target._internalCallbackOnClick(this.viewId, view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
