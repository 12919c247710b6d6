/*
 * Adapts a toolbar navigation-icon click to ItemClickListener7, forwarding a fixed index together
 * with the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickAdapter3 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ItemClickListener7 navigator;
    /**
     * Fixed when the adapter is created, so each adapter always reports the same index.
     */
    public final int itemIndex;

    public NavigationClickAdapter3(ItemClickListener7 itemClickListener4, int i) {
        this.navigator = itemClickListener4;
        this.itemIndex = i;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.navigator.onItemClick(this.itemIndex, view);
    }
}
