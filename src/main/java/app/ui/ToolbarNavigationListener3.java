/*
 * Turns a toolbar navigation-icon click into an item click by forwarding the clicked view and the
 * position fixed at construction to the stored ItemClickListener7.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavigationListener3 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ItemClickListener7 navigator;

    public final int position;
    public ToolbarNavigationListener3(ItemClickListener7 toolBarNavigationListener, int position) {
        navigator = toolBarNavigationListener;
        this.position = position;
    }

    @Override
    public void onNavButtonClicked(View view) {
        navigator.onItemClick(position, view);
    }
}
