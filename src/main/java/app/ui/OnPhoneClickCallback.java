/*
 * Click callback contract taking a callback id and the clicked view.
 */
package app.ui;

import android.view.View;

public interface OnPhoneClickCallback {

    void _internalCallbackOnClick(int arg0, View arg1);
}
