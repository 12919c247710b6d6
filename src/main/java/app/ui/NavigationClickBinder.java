/*
 * Adapts toolbar navigation icon clicks to an ItemClickListener. It passes the fixed id given at
 * construction along with the clicked view, so one listener can tell several sources apart.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationClickBinder implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final ItemClickListener owner;
    public final int id;

    public NavigationClickBinder(ItemClickListener owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View view) {
        this.owner.onItemClick(this.id, view);
    }
}
