/*
 * Adapts a toolbar navigation-icon click into a PositionViewCallback.onItemAction call, passing
 * the menu id captured at construction and the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener8 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final PositionViewCallback listener;
    /**
     * Fixed per listener, so one callback can serve several toolbars and tell them apart by this
     * id.
     */
    public final int menuId;

    public NavigationClickListener8(PositionViewCallback positionViewCallback, int i) {
        this.listener = positionViewCallback;
        this.menuId = i;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.listener.onItemAction(this.menuId, view);
    }
}
