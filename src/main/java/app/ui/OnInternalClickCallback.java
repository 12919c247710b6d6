/*
 * Callback for a view click, tagged with the source id of the listener that fired it.
 */
package app.ui;

import android.view.View;

public interface OnInternalClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
