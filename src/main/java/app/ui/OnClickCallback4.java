/*
 * Receives a click together with an integer view id and the clicked view.
 */
package app.ui;

import android.view.View;

public interface OnClickCallback4 {
    void _internalCallbackOnClick(int viewId, View viewInstance);
}
