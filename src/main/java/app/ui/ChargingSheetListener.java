/*
 * Forwards view-pair changes to a charging station detail view model, which receives both views
 * when the bottom sheet initialises.
 */
package app.ui;

import android.view.View;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public class ChargingSheetListener implements ViewPairListener {
    public ChargingStationDetailViewModel viewModel;

    public ChargingSheetListener withViewModel(ChargingStationDetailViewModel chargingStationDetailViewModel) {
        this.viewModel = chargingStationDetailViewModel;
        // A null view model is still stored, but the caller gets null instead of a listener.
        return chargingStationDetailViewModel == null ? null : this;
    }

    @Override
    public void onViewPairChanged(View view, View view2) {
        this.viewModel.onBottomSheetInitialised(view, view2);
    }
}
