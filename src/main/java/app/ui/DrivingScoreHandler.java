/*
 * Forwards refresh to a view model's driving-score click handler; withModel returns null instead
 * of this when given a null model.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;

public class DrivingScoreHandler implements Updatable {

    public TripLogDetailsViewModel model;

    public DrivingScoreHandler withModel(TripLogDetailsViewModel viewModel) {
        model = viewModel;
        return model == null ? null : this;
    }

    @Override
    public void refresh() {
        model.onClickDrivingScore();
    }
}
