/*
 * Click callback that receives the clicked view together with its id.
 */
package app.ui;

import android.view.View;

public interface OnClickCallback {
    void _internalCallbackOnClick(int _viewId, View _view);
}
