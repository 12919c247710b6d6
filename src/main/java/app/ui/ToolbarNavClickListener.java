/*
 * Forwards a toolbar navigation click to a ViewUpdateCallback along with the viewId given at
 * construction, so one callback can tell several click sources apart.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewUpdateCallback target;
    public final int viewId;

    public ToolbarNavClickListener(ViewUpdateCallback target, int viewId) {
        this.target = target;
        this.viewId = viewId;
    }

    @Override
    public void onNavButtonClicked(View view) {
        target.onViewUpdated(this.viewId, view);
    }
}
