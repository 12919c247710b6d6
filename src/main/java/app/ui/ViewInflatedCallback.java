/*
 * Single-method callback that is handed a View and decides what to do with it.
 */
package app.ui;

import android.view.View;

public interface ViewInflatedCallback {
    void onViewInflated(View view);
}
