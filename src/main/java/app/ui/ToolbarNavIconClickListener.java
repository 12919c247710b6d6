/*
 * Turns a toolbar navigation-icon click into a NavigationClickHandler call. It passes along the
 * index fixed at construction, so the handler learns which index fired along with the clicked
 * view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final int navIndex;
    public final NavigationClickHandler presenter;

    public ToolbarNavIconClickListener(NavigationClickHandler presenter2, int navIndex2) {
        this.presenter = presenter2;
        this.navIndex = navIndex2;
    }

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View view) {
        this.presenter.onNavigationClick(this.navIndex, view);
    }
}
