/*
 * Adapts a bound TripLogDetailsViewModel to Updatable, so that refresh() runs its
 * driving-efficiency click handler.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;

public class DrivingEfficiencyListener implements Updatable {
    public TripLogDetailsViewModel viewModel;

    public DrivingEfficiencyListener bindViewModel(TripLogDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when given null, though the null is still stored, and refresh would then
        // throw.
        return viewModel == null ? null : this;
    }

    @Override
    public void refresh() {
        viewModel.onClickDrivingEfficiency();
    }
}
