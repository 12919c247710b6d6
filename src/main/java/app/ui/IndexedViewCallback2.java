/*
 * Callback that receives a position index together with the view at that position.
 */
package app.ui;

import android.view.View;

public interface IndexedViewCallback2 {
    void onViewItem(int i, View view);
}
