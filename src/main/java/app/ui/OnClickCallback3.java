/*
 * Callback that receives a click with the id of its source and the clicked view.
 */
package app.ui;

import android.view.View;

public interface OnClickCallback3 {
    void _internalCallbackOnClick(int sourceId, View view);
}
