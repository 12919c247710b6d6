/*
 * Forwards tab index changes to the dealer view model's onTabSelected.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;

public class DealerTabSelectionListener implements IndexListener3 {
    public DealerViewModel viewModel;

    @Override
    public void onIndexChanged(int index) {
        // setViewModel must be called with a non-null model first; otherwise this throws
        // NullPointerException.
        viewModel.onTabSelected(index);
    }

    public DealerTabSelectionListener setViewModel(DealerViewModel dealerViewModel) {
        viewModel = dealerViewModel;
        // Returns null for a null model and this listener otherwise.
        return viewModel == null ? null : this;
    }
}
