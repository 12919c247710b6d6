/*
 * Single-method click callback receiving an integer and the clicked view.
 */
package app.ui;

import android.view.View;

public interface ClickCallback5 {
    void _internalCallbackOnClick(int i, View view);
}
