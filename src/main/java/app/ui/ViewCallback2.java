/*
 * Callback that receives an int together with a View through onItemView.
 */
package app.ui;

import android.view.View;

public interface ViewCallback2 {
    void onItemView(int i, View view);
}
