/*
 * Declares a callback taking an int argument and the clicked View.
 */
package app.ui;

import android.view.View;

public interface ClickCallback2 {
    void _internalCallbackOnClick(int i, View view);
}
