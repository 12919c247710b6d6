/*
 * Callback for a click on a list item, given its position and view.
 */
package app.ui;

import android.view.View;

public interface ItemClickListener2 {
    void onViewClick(int position, View itemView);
}
