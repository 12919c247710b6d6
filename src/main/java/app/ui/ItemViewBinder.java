/*
 * Declares a single callback that receives an int and a View.
 */
package app.ui;

import android.view.View;

public interface ItemViewBinder {
    void bindView(int i, View view);
}
