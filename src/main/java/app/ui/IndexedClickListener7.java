/*
 * Click listener that binds a fixed index to a shared target. Every click reports that index and
 * the clicked view to _internalCallbackOnClick, wrapped in Dynatrace enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class IndexedClickListener7 implements android.view.View.OnClickListener {
    public final OnInternalClickCallback target;
    public final int index;

    public IndexedClickListener7(final OnInternalClickCallback target, final int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(final View view) {
        Callback.onClick_enter(view);
        // Exit runs in finally, so it still pairs with enter when the target throws.
        try {
            this.target._internalCallbackOnClick(this.index, view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
