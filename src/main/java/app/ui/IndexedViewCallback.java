/*
 * Callback that receives a view together with an integer index.
 */
package app.ui;

import android.view.View;

public interface IndexedViewCallback {
    void onIndexedView(int index, View view);
}
