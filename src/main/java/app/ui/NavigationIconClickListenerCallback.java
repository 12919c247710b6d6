package app.ui;

import android.view.View;

/** Told by a {@link NavigationIconClickListener} that the toolbar's navigation icon was clicked. */
public interface NavigationIconClickListenerCallback {
    void onNavigationIconClicked(int callbackId, View view);
}
