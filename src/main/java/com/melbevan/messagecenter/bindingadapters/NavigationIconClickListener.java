package com.melbevan.messagecenter.bindingadapters;

import android.view.View;

/**
 * Callback for a navigation button tap; it receives the search toolbar view.
 */
public interface NavigationIconClickListener {

    void onNavButtonClicked(View searchToolBar);

}
