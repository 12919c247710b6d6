/*
 * Callback invoked with an item position and the clicked view.
 */
package app.ui;

import android.view.View;

public interface ClickCallback7 {
    void _internalCallbackOnClick(int position, View view);
}
