/*
 * Click listener bound to a fixed position: each click forwards that position and the clicked view
 * to target's _internalCallbackOnClick, bracketed by Dynatrace onClick enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class PositionClickListener implements View.OnClickListener {
    public final OnClickCallback4 target;
    public final int position;

    public PositionClickListener(OnClickCallback4 target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.target._internalCallbackOnClick(this.position, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
