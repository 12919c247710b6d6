/*
 * Wires a presenter to a RecyclerView and then registers the item listener on it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAttacher {
    public static final void attachTo(RecyclerView recyclerView, IndexChangeListener2 layoutManager, ChargeLocationPresenter adapterHelper) {
        // A null presenter makes the call do nothing.
        if (adapterHelper != null) {
            adapterHelper.attachToRecyclerView(recyclerView);
            // Runs after attaching, so the listener is set on an already attached presenter.
            adapterHelper.setItemListener(layoutManager);
        }
    }
}
