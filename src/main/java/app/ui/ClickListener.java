/*
 * Callback contract that hands implementers a numeric id together with the clicked View.
 */
package app.ui;

import android.view.View;

public interface ClickListener {
    void _internalCallbackOnClick(int id, View view);
}
