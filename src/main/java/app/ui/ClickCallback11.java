/*
 * Callback that receives a click together with a numeric source id and the clicked view.
 */
package app.ui;

import android.view.View;

public interface ClickCallback11 {
    void _internalCallbackOnClick(int sourceId, View view);
}
