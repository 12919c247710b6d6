/*
 * Callback that receives a clicked view together with an integer index.
 */
package app.ui;

import android.view.View;

public interface ViewClickListener3 {
    void onViewClicked(int index, View view);
}
