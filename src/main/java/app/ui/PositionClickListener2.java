/*
 * Click listener tied to one fixed position. It forwards each click, with that position and the
 * view, to a shared ClickListener.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener2 implements View.OnClickListener {

    public final ClickListener dispatcher;
    public final int position;

    public PositionClickListener2(ClickListener dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The exit call sits in finally so it always pairs with the enter call, even if the
        // dispatcher throws.
        Callback.onClick_enter(view);
        try {
            dispatcher._internalCallbackOnClick(position, view);
        } finally {
            Callback.onClick_exit();
        }

    }
}
