/*
 * Forwards a view click to a callback together with the position fixed at construction, and wraps
 * the call with the Callback enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class TrackedClickListener implements View.OnClickListener {
    public final ViewClickCallback target;
    public final int position;

    public TrackedClickListener(ViewClickCallback viewClickCallback, int i) {
        this.target = viewClickCallback;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.target._internalCallbackOnClick(this.position, view);
        } finally {
            // The exit hook sits in finally so it runs even when the callback throws, which keeps
            // enter and exit paired.
            Callback.onClick_exit();
        }
    }
}
