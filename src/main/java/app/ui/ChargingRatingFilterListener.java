/*
 * Forwards each index change to a charging minimum-rating filter view model, which must be
 * attached through withViewModel before the first index arrives.
 */
package app.ui;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

public class ChargingRatingFilterListener implements IndexListener2 {
    public ChargingMinimumRatingFilterViewModel viewModel;

    public ChargingRatingFilterListener withViewModel(ChargingMinimumRatingFilterViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public void onIndexChanged(int index) {
        // The index is passed through unchanged, so index 3 becomes a minimum rating of 3.
        this.viewModel.setMinimumRating(index);
    }
}
