/*
 * Receives a click together with the source id its listener was created with.
 */
package app.ui;

import android.view.View;

public interface ViewClickCallback {

    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
