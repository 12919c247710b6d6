/*
 * A single-method callback that receives the View when the navigation button is clicked.
 */
package com.brilenor.paak.util;

import android.view.View;

public interface NavigationIconClickListener {
    void onNavButtonClicked(View view);
}
