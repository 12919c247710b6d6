/*
 * Forwards a click to the owner's _internalCallbackOnClick, passing the position fixed at
 * construction. Dynatrace's Callback enter and exit calls surround the forward, and the exit call
 * runs even when the owner throws.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener8 implements View.OnClickListener {
    public final ClickCallback3 owner;
    public final int position;

    public PositionClickListener8(ClickCallback3 clickCallback, int i) {
        this.owner = clickCallback;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.owner._internalCallbackOnClick(this.position, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
