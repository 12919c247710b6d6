/*
 * Presenter that holds an OTA component view model and, on refresh, asks it to launch the
 * update-restriction activity.
 */
package app.ui;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;

public class OtaUpdateContentPresenter implements Refreshable3 {
    public OtaComponentUpdateContentViewModel viewModel;

    public OtaUpdateContentPresenter withViewModel(OtaComponentUpdateContentViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when given a null view model, so callers can tell that binding failed.
        return viewModel == null ? null : this;
    }

    @Override
    public void refresh() {
        // Requires a non-null viewModel, set earlier through withViewModel.
        this.viewModel.launchUpdateRestrictionActivity();
    }
}
