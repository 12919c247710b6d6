/*
 * Callback contract taking a numeric callback id and the clicked view.
 */
package app.ui;

import android.view.View;

public interface OnClickCallback5 {

    void _internalCallbackOnClick(int arg0, View arg1);
}
