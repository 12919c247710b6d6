/*
 * Turns a toolbar navigation icon click into a call on a shared view callback, passing the index
 * fixed at construction along with the clicked view.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavClickForwarder
    implements ToolbarBindingAdapter.NavigationIconClickListener {

    public final ViewCallback2 target;
    public final int index;

    public ToolbarNavClickForwarder(ViewCallback2 target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onNavButtonClicked(View button) {
        target.onItemView(index, button);
    }
}
