/*
 * Forwards view clicks to an item click listener, together with the fixed index given at
 * construction, and wraps each call in monitoring enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ClickListenerDelegate implements View.OnClickListener {
    public final OnItemClickListener vm;
    public final int idx;

    public ClickListenerDelegate(OnItemClickListener vm, int idx) {
        this.vm = vm;
        this.idx = idx;
    }

    @Override
    public void onClick(View it) {
        Callback.onClick_enter(it);
        try {
            this.vm._internalCallbackOnClick(this.idx, it);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
