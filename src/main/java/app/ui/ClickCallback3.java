/*
 * Single-method callback that receives a click along with an integer naming its source.
 */
package app.ui;

import android.view.View;

public interface ClickCallback3 {
    void _internalCallbackOnClick(int sourceId, View callbackArg);
}
