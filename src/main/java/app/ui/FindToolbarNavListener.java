/*
 * Forwards toolbar navigation icon clicks to a bound FindToolbarViewModel.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public class FindToolbarNavListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public FindToolbarViewModel viewModel;

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View v) {
        // Calls the bound view model directly, so bindViewModel must first have been given a
        // non-null model.
        this.viewModel.onNavButtonClicked(v);
    }

    /**
     * Returns null for a null model, so binding code can pass the result straight through to clear
     * the listener; the field is still overwritten with null.
     */
    public FindToolbarNavListener bindViewModel(FindToolbarViewModel findToolbarViewModel) {
        this.viewModel = findToolbarViewModel;
        if (findToolbarViewModel == null) {
            return null;
        }
        return this;
    }
}
