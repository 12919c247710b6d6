/*
 * Contract for binding data to a given view.
 */
package app.ui;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);
}
