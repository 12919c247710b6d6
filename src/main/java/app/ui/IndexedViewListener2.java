/*
 * Declares a callback that takes an item position and a view and returns a boolean.
 */
package app.ui;

import android.view.View;

public interface IndexedViewListener2 {
    boolean onItemTouch(int position, View view);
}
