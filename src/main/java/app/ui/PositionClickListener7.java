/*
 * Click listener bound to one position. It forwards each click to its callback target, wrapped in
 * Dynatrace enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener7 implements View.OnClickListener {
    public final ClickCallback callbackTarget;
    public final int position;

    public PositionClickListener7(ClickCallback callbackTarget, int position) {
        this.callbackTarget = callbackTarget;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Enter and exit are paired on both the normal and the throwing path, so the monitoring
        // bracket closes even when the callback fails. The throwable is rethrown unchanged.
        Callback.onClick_enter(view);
        try {
            callbackTarget._internalCallbackOnClick(position, view);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
