/*
 * A callback that receives an int together with the View that raised an action.
 */
package app.ui;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(int i, View view);
}
