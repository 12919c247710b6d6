/*
 * Callback that receives a click with an int source id and the clicked view.
 */
package app.ui;

import android.view.View;

public interface ClickHandler2 {
    void _internalCallbackOnClick(int i, View view);
}
