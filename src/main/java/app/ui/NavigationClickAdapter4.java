/*
 * Turns a toolbar navigation-icon click into a ToolbarActionListener call. The call passes the
 * clicked view along with the index fixed at construction, so every click reports that same index.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickAdapter4 implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ToolbarActionListener presenter;
    public final int itemIndex;

    public NavigationClickAdapter4(ToolbarActionListener toolbarActionListener, int i) {
        this.presenter = toolbarActionListener;
        this.itemIndex = i;
    }

    @Override
    public void onNavButtonClicked(View view) {
        this.presenter.onToolbarAction(this.itemIndex, view);
    }
}
