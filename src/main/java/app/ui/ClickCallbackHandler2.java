/*
 * Declares a callback that receives an int id and a View.
 */
package app.ui;

import android.view.View;

public interface ClickCallbackHandler2 {
    void _internalCallbackOnClick(int i, View view);
}
