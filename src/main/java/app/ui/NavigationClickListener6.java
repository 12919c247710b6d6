/*
 * Turns a toolbar navigation-icon click into a call on an IndexedViewBinder, with a position that
 * is fixed when the listener is created.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener6 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final IndexedViewBinder handler;
    public final int position;

    public NavigationClickListener6(IndexedViewBinder indexedViewBinder, int i) {
        this.handler = indexedViewBinder;
        this.position = i;
    }

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View view) {
        // The clicked view is forwarded together with the stored position, so one binder can serve
        // several listeners at different positions.
        this.handler.bindViewAt(this.position, view);
    }
}
