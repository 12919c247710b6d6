/*
 * Click listener bound to one list position that forwards each click, with that position and the
 * clicked view, to a ClickCallback handler.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener5 implements View.OnClickListener {
    public final ClickCallback handler;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The finally block makes the exit hook run even when the handler throws, so enter and
        // exit stay paired.
        Callback.onClick_enter(view);
        try {
            this.handler._internalCallbackOnClick(this.position, view);
        } finally {
            Callback.onClick_exit();
        }
    }

    public PositionClickListener5(ClickCallback clickCallbackHandler, int i) {
        this.handler = clickCallbackHandler;
        this.position = i;
    }
}
