/*
 * Click listener bound to one item position. It forwards each click, with that position, to a
 * shared callback, wrapped in the monitoring library's enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class IndexedClickListener4 implements View.OnClickListener {
    public final ClickCallback11 target;
    public final int index;

    public IndexedClickListener4(ClickCallback11 callback, int itemPosition) {
        this.target = callback;
        this.index = itemPosition;
    }

    @Override
    public void onClick(View v) {
        // Exit runs on both the normal and the exceptional path, so every enter has a matching
        // exit. The exception is rethrown unchanged.
        Callback.onClick_enter(v);
        try {
            target._internalCallbackOnClick(index, v);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
