/*
 * Declares a callback that receives an integer action code and the View it concerns.
 */
package app.ui;

import android.view.View;

public interface ItemViewActionListener {
    void onItemViewAction(int action, View view);
}
