/*
 * Forwards spinner selections from the toolbar binding adapter to a NavToolbarViewModel.
 */
package app.ui;

import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

public class NavToolbarSpinnerListener2 implements ToolbarBindingAdapter.SpinnerItemSelectListener {
    public NavToolbarViewModel viewModel;

    public NavToolbarSpinnerListener2 withViewModel(NavToolbarViewModel model) {
        this.viewModel = model;
        // A listener is returned only when there is a model to forward to; with no model the
        // caller gets null.
        return model == null ? null : this;
    }

    @Override
    public void onItemSelected(String item) {
        this.viewModel.onSelectItem(item);
    }
}
