/*
 * Callback contract that receives a click together with an int identifier and the clicked view.
 */
package app.ui;

import android.view.View;

public interface CallGuideClickHandler {
    void _internalCallbackOnClick(int i, View view);
}
