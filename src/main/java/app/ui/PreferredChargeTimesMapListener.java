/*
 * Forwards index changes unchanged to SetPreferredChargeTimesViewModel.onMapViewInflated as a page
 * index and a position.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public class PreferredChargeTimesMapListener  implements IndexChangeListener {

    public SetPreferredChargeTimesViewModel viewModel;

    @Override
    public void onIndexChanged(int pagerPageIndex, int position) {
        viewModel.onMapViewInflated(pagerPageIndex, position);
    }

    public PreferredChargeTimesMapListener setViewModel(
            SetPreferredChargeTimesViewModel viewModel) {
        this.viewModel = viewModel;
        // Yields null when given a null view model, after storing it anyway.
        return viewModel == null ? null : this;
    }
}
