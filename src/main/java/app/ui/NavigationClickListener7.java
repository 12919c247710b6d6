/*
 * Forwards a toolbar navigation-icon click to ViewAttachListener.onViewAttached, passing the
 * clicked view together with the fixed position given at construction.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickListener7 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ViewAttachListener handler;
    public final int position;

    public NavigationClickListener7(ViewAttachListener listener, int position2) {
        this.handler = listener;
        this.position = position2;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.handler.onViewAttached(this.position, view);
    }
}
