/*
 * Forwards a selected index to ChargingMinimumRatingFilterViewModel.updateRatingChanged.
 */
package app.ui;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

public class RatingFilterListener implements IndexSelectionListener {

    public ChargingMinimumRatingFilterViewModel viewModel;

    @Override
    public void onIndexSelected(int position){
        viewModel.updateRatingChanged(position);
    }

    /**
     * Stores the model even when it is null, but returns null in that case so the caller gets no
     * listener; onIndexSelected needs a non-null model.
     */
    public RatingFilterListener withModel(ChargingMinimumRatingFilterViewModel viewModel){
        this.viewModel = viewModel;
        return viewModel != null ? this : null;
    }
}
