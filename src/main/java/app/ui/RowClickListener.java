/*
 * Forwards a click, with the clicked view and the fixed position, to the owner's
 * _internalCallbackOnClick, wrapped in Dynatrace enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class RowClickListener implements View.OnClickListener {
    public final com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener owner;
    public final int position;

    public RowClickListener(com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener OnClickCallback2, int i) {
        this.owner = OnClickCallback2;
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
