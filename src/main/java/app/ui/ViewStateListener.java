/*
 * A callback interface notified of a view-state change, with an int, the View involved and a
 * boolean.
 */
package app.ui;

import android.view.View;

public interface ViewStateListener {
    void onViewStateChanged(int i, View view, boolean z);
}
