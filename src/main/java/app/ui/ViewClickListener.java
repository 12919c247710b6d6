/*
 * Forwards a view click to the owner's _internalCallbackOnClick together with the fixed sourceId
 * the listener was built with, wrapped in Callback's enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback2 owner;
    public final int sourceId;

    public ViewClickListener(ClickCallback2 owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            owner._internalCallbackOnClick(sourceId, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
