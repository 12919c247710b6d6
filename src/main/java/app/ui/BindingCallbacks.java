/*
 * Declares a single click callback that receives an integer identifier together with the view that
 * was clicked.
 */
package app.ui;

import android.view.View;

public interface BindingCallbacks {
    void _internalCallbackOnClick(int i, View view);
}
