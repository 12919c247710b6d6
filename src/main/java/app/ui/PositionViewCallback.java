/*
 * Single-method callback that receives an int and the View an action happened on.
 */
package app.ui;

import android.view.View;

public interface PositionViewCallback {
    void onItemAction(int i, View view);
}
