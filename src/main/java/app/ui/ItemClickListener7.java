/*
 * Callback that receives an item position and the view that was clicked.
 */
package app.ui;

import android.view.View;

public interface ItemClickListener7 {
    void onItemClick(int i, View view);
}
