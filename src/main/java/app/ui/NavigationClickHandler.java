/*
 * Declares a click callback that receives an id and the clicked view.
 */
package app.ui;

import android.view.View;

public interface NavigationClickHandler {
    public void onNavigationClick(final int _id, final View view);
}
