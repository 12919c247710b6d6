/*
 * Callback for a toolbar action, given an int and the source View.
 */
package app.ui;

import android.view.View;

public interface ToolbarActionListener {
    void onToolbarAction(int i, View view);
}
