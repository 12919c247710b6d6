/*
 * Callback taking an integer and the View of a click.
 */
package app.ui;

import android.view.View;

public interface ClickCallback8 {
    void _internalCallbackOnClick(int i, View view);
}
