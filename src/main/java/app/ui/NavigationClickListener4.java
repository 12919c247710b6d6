/*
 * Toolbar navigation-icon listener that forwards each click, together with the clicked view and
 * the position fixed at construction, to ItemViewBinder.bindView.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener4 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ItemViewBinder handler;
    public final int position;

    public NavigationClickListener4(ItemViewBinder itemViewBinder, int position) {
        this.handler = itemViewBinder;
        this.position = position;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.handler.bindView(this.position, view);
    }
}
