package app.ui;

import android.view.View;

/**
 * Receives a number together with the view it belongs to.
 */
public interface ViewClickHandler2 {
    /**
     * @param zone number passed along with the view
     * @param view the view
     */
    void onViewClick(int zone, View view);
}
