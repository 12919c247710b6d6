/*
 * Callback contract for clicks identified by an int id together with the clicked view.
 */
package app.ui;

import android.view.View;

public interface ViewClickHandler3 {
    void _internalCallbackOnClick(int i, View view);
}
