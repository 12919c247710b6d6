/*
 * Click callback that receives the listener's sourceId and the clicked View.
 */
package app.ui;

import android.view.View;

public interface ViewClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
