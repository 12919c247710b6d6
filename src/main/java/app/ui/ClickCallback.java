/*
 * Contract for a click handler that receives a source id and the clicked View.
 */
package app.ui;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
