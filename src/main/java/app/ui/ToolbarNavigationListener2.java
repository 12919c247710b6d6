/*
 * Adapts the toolbar navigation-icon callback to an indexed listener: each click forwards the
 * fixed position and the clicked view to owner.onPositionClicked.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavigationListener2 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final IndexedViewListener owner;
    public final int position;

    public ToolbarNavigationListener2(final IndexedViewListener owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onNavButtonClicked(final View view) {
        this.owner.onPositionClicked(this.position, view);
    }
}
