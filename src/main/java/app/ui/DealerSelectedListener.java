/*
 * Forwards list item clicks, by position, to the dealer selector view model set through
 * withViewModel.
 */
package app.ui;

import com.brilenor.mobileapp.find.dealer.SelectorViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter;

public class DealerSelectedListener implements ListViewBindingAdapter.SelectedItemListener {
    public SelectorViewModel viewModel;

    /**
     * Returns null rather than this when given null, though the field is still overwritten;
     * onItemClicked needs a non-null view model.
     */
    public DealerSelectedListener withViewModel(SelectorViewModel viewModel2) {
        this.viewModel = viewModel2;
        if (viewModel2 == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onItemClicked(int position) {
        this.viewModel.onItemSelected(position);
    }
}
