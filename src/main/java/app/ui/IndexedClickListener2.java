/*
 * Forwards a view click, together with the fixed position given at construction, to the owner's
 * internal click handler inside Dynatrace click callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class IndexedClickListener2 implements View.OnClickListener {
    public final OnClickCallback owner;
    public final int position;

    public IndexedClickListener2(OnClickCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.owner._internalCallbackOnClick(this.position, view);
            // onClick_exit runs on both the normal and the failing path, so each onClick_enter is
            // closed before any exception is rethrown.
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            throw th;
        }
    }
}
