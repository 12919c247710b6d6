/*
 * Click listener that forwards each click, with its fixed position id, to a callback handler,
 * wrapping the call in the Dynatrace enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ClickDelegate implements View.OnClickListener {
    public final InternalClickCallback handler;
    public final int position;

    public ClickDelegate(InternalClickCallback internalClickCallback, int i) {
        this.handler = internalClickCallback;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.handler._internalCallbackOnClick(this.position, view);
        } finally {
            // In finally so the exit hook runs even when the handler throws.
            Callback.onClick_exit();
        }
    }
}
