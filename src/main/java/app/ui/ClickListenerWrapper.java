/*
 * Click listener that passes each click, together with the fixed position it was built with, to
 * its owner's _internalCallbackOnClick, so one owner can serve many views told apart by position.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ClickListenerWrapper implements View.OnClickListener {

    public final ClickHandler2 owner;
    public final int            position;

    public ClickListenerWrapper(ClickHandler2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Enter and exit calls bracket the handler; the finally block runs the exit even when the
        // owner's callback throws, keeping the pair balanced.
        Callback.onClick_enter(view);
        try {
            this.owner._internalCallbackOnClick(this.position, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
