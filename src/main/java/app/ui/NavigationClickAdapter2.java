/*
 * Turns a toolbar navigation-icon click into an item click on the owner, passing the clicked view
 * and the position fixed when this object was built.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickAdapter2 implements ToolbarBindingAdapter.NavigationIconClickListener {

    public final ItemClickListener6 owner;
    public final int position;

    public NavigationClickAdapter2(ItemClickListener6 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onNavButtonClicked(View view) {
        owner.onItemClicked(this.position, view);
    }
}
