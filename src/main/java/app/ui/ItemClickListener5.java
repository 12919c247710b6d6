/*
 * Click listener that forwards a view click, together with its stored position, to the owning
 * ClickCallback6.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ItemClickListener5 implements View.OnClickListener {
    public final ClickCallback6 owner;
    public final int position;

    public ItemClickListener5(ClickCallback6 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Enter and exit callbacks bracket the forward; the finally block makes exit run even if
        // the owner throws.
        Callback.onClick_enter(view);
        try {
            this.owner._internalCallbackOnClick(this.position, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
