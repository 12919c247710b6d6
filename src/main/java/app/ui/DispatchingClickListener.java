/*
 * Click listener that forwards each click, along with the view id it was built with, to a shared
 * callback, so one callback can serve several views.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class DispatchingClickListener implements View.OnClickListener {
    public final OnPhoneClickCallback callback;
    public final int viewId;

    public DispatchingClickListener(OnPhoneClickCallback onPhoneClickCallback, int i) {
        this.callback = onPhoneClickCallback;
        this.viewId = i;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block pairs every enter hook with an exit hook, even when the callback
        // throws.
        try {
            this.callback._internalCallbackOnClick(this.viewId, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
