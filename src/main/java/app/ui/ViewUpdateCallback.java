/*
 * Callback receiving a position and a view when that view is updated.
 */
package app.ui;

import android.view.View;

public interface ViewUpdateCallback {
    void onViewUpdated(int position, View v);
}
