/*
 * A Refreshable3 whose refresh opens the settings page through the stored view model.
 */
package app.ui;

import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;

public class AsuSettingsNavigator implements Refreshable3 {

    public OtaDetailsViewModel viewModel;

    public AsuSettingsNavigator withViewModel(OtaDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null instead of this when the model is null, so a caller never gets back a
        // navigator without a model.
        return viewModel == null ? null : this;
    }

    @Override
    public void refresh() {
        viewModel.launchAsuSettingsPage();
    }
}
