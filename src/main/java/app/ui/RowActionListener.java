package app.ui;

import android.view.View;

/**
 * The interface Row action listener.
 */
public interface RowActionListener {
    /**
     * On row action.
     *
     * @param position the position
     * @param view     the item view
     */
    void onRowAction(int position, View view);
}
