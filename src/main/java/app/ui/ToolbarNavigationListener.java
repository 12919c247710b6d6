/*
 * Turns a toolbar navigation-icon click into a call on IndexedViewCallback2. It passes the item id
 * fixed at construction together with the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavigationListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final IndexedViewCallback2 handler;
    public final int itemId;

    public ToolbarNavigationListener(IndexedViewCallback2 handler, int itemId) {
        this.handler = handler;
        this.itemId = itemId;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.handler.onViewItem(itemId, view);
    }
}
