/*
 * Callback for view clicks, carrying a source id that tells which listener fired.
 */
package app.ui;

import android.view.View;

public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
