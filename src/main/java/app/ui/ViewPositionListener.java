/*
 * Callback that receives a View together with its position index.
 */
package app.ui;

import android.view.View;

public interface ViewPositionListener {
    void onViewBound(int position, View view);
}
