/*
 * Adapts a toolbar navigation click into a view-click callback that carries a fixed view id, so
 * one ItemClickListener2 can tell apart the views it handles.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavigationClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ItemClickListener2 target;
    public final int viewId;

    public ToolbarNavigationClickListener(ItemClickListener2 target, int viewId) {
        this.target = target;
        this.viewId = viewId;
    }

    @Override 
    public void onNavButtonClicked(View view) {
        // The stored id, not the clicked view's own id, tells the target which binding raised the
        // click.
        this.target.onViewClick(this.viewId, view);
    }
}
