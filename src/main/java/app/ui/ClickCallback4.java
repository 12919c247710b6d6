/*
 * Receives a click as an integer code plus the clicked View.
 */
package app.ui;

import android.view.View;

public interface ClickCallback4 {
    void _internalCallbackOnClick(int i, View view);
}
