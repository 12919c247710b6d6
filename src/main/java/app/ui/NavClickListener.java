/*
 * Turns a toolbar navigation-icon click into ItemViewBinder2.onItemViewBound, passing the position
 * captured at construction and the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ItemViewBinder2 handler;
    public final int position;

    public NavClickListener(ItemViewBinder2 itemviewbinder2, int n) {
        this.handler = itemviewbinder2;
        this.position = n;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.handler.onItemViewBound(this.position, view);
    }
}
