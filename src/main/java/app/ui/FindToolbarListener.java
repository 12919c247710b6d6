/*
 * Forwards toolbar menu clicks to a FindToolbarViewModel. withModel stores the model and returns
 * this listener, or returns null when the model is null.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

public class FindToolbarListener implements ToolbarBindingAdapter.ToolbarListener {
    public FindToolbarViewModel model;

    public FindToolbarListener withModel(FindToolbarViewModel model) {
        this.model = model;
        return this.model == null ? null : this;
    }

    @Override
    public void onMenuItemClick(View view) {
        // Call withModel with a non-null model before any click arrives.
        this.model.onMenuItemClick(view);
    }
}
