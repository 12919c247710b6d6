/*
 * Single-method interface that receives an int and a View and returns nothing.
 */
package app.ui;

import android.view.View;

public interface ItemViewBinder2 {
    void onItemViewBound(int i, View view);
}
