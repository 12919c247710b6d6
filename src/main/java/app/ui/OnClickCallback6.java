/*
 * Single-method callback for a click, receiving an int together with the clicked View.
 */
package app.ui;

import android.view.View;

public interface OnClickCallback6 {
    void _internalCallbackOnClick(int i, View view);
}
