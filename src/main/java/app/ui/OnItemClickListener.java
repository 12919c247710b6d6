/*
 * Declares a click callback that receives an int and the clicked View.
 */
package app.ui;

import android.view.View;

public interface OnItemClickListener {
    void _internalCallbackOnClick(int i, View view);
}
