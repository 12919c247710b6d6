package app.ui;

import android.view.View;

/* Passes the view to the target together with the index supplied during construction. */
public final class IndexedClickListener3 implements ViewBinder {
    public final ItemViewActionListener target;
    public final int index;

    public IndexedClickListener3(ItemViewActionListener target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void bindView(View view) {
        target.onItemViewAction(index, view);
    }
}
