/*
 * Click listener that forwards each click and its stored position to a ClickCallback9 target
 * inside Dynatrace click tracing.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener6 implements View.OnClickListener {
    public final ClickCallback9 target;
    public final int position;

    public PositionClickListener6(ClickCallback9 target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.target._internalCallbackOnClick(this.position, view);
        } finally {
            // Exit runs in finally, so tracing closes even if the target throws.
            Callback.onClick_exit();
        }
    }
}
