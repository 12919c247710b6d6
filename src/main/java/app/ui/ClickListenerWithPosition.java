package app.ui;

import android.view.View;

/**
 * Click callback that receives an int alongside the clicked view, so one listener can serve
 * several sources.
 */
public interface ClickListenerWithPosition {
    void onViewClick(int i, View view);
}
