/*
 * Forwards a refresh callback to a trip log details view model's energy-efficiency click handler.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;

public class TripLogEnergyListener implements Updatable {
    public TripLogDetailsViewModel viewModel;

    public TripLogEnergyListener withViewModel(TripLogDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when no view model is given, so callers can treat the result as "no
        // listener".
        return viewModel == null ? null : this;
    }

    @Override
    public void refresh() {
        viewModel.onClickEnergyEfficiency();
    }
}
