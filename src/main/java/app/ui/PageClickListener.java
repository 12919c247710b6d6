/*
 * Callback for a click on a page, given the page's position and view.
 */
package app.ui;

import android.view.View;

public interface PageClickListener {

    void onPageClicked(int position, View view);
}
