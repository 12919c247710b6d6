/*
 * Forwards a view click, with the position captured at construction, to the item click target
 * between the Callback enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener3 implements View.OnClickListener {
    public final OnItemClickListener2 target;
    public final int position;

    public PositionClickListener3(OnItemClickListener2 target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            target._internalCallbackOnClick(position, view);
        } finally {
            // In finally so the exit hook runs even when the target throws.
            Callback.onClick_exit();
        }
    }
}
