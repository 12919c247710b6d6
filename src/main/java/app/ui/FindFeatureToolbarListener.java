/*
 * Forwards toolbar menu clicks to the view model it was given.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

public class FindFeatureToolbarListener implements ToolbarBindingAdapter.ToolbarListener {
    public FindFeatureToolbarViewModel viewModel;

    public FindFeatureToolbarListener setViewModel(FindFeatureToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when there is no view model, so callers get no listener; the field is still
        // overwritten.
        return viewModel == null ? null : this;
    }

    @Override
    public void onMenuItemClick(View view) {
        viewModel.onMenuItemClick(view);
    }
}
