/*
 * Forwards toolbar navigation-icon clicks to a ViewClickHandler2, tagging each click with the
 * fixed position given at construction.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavIconClickAdapter implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewClickHandler2 navigationHandler;
    /**
     * Passed unchanged on every click, so one handler can tell which adapter fired.
     */
    public final int position;

    public NavIconClickAdapter(ViewClickHandler2 navigationHandler, int position) {
        this.navigationHandler = navigationHandler;
        this.position = position;
    }

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View view) {
        this.navigationHandler.onViewClick(this.position, view);
    }
}
