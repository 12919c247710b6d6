/*
 * Click listener that reports each click to the Dynatrace callback hooks and forwards it, with its
 * stored index, to a BindingHandle.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class IndexedClickListener5 implements View.OnClickListener {
    public final int index;
    public final BindingHandle target;

    public IndexedClickListener5(BindingHandle bindingHandle, int i) {
        this.target = bindingHandle;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            this.target._internalCallbackOnClick(this.index, v);
        } finally {
            // Exit runs in finally, so every enter call gets a matching exit even when the handler
            // throws.
            Callback.onClick_exit();
        }
    }
}
