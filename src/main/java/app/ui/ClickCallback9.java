/*
 * Callback taking an integer source id and the view that was clicked.
 */
package app.ui;

import android.view.View;

public interface ClickCallback9 {

    void _internalCallbackOnClick(int sourceId, View currentView);
}
