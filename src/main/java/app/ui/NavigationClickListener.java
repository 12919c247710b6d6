/*
 * Adapts a toolbar navigation-icon click to ViewActionListener.onViewAction, passing the position
 * fixed at construction and the clicked view, so one listener type can serve several positions.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewActionListener target;
    public final int position;

    public NavigationClickListener(ViewActionListener cb, int position) {
        this.target = cb;
        this.position = position;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.target.onViewAction(this.position, view);
    }
}
