/*
 * Passes each index change unchanged to the held PaakVehicleControlsViewModel's
 * showPressAndHoldWarningBanner.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakControlsHolder implements PositionListener {

  public PaakVehicleControlsViewModel viewModel;

  public PaakControlsHolder setViewModel(PaakVehicleControlsViewModel viewModel) {
    this.viewModel = viewModel;
    // The field is assigned either way, but this is returned only when a model was given, null
    // otherwise.
    return viewModel == null ? null : this;
  }

  @Override
  public void onIndexChanged(int position) {
    viewModel.showPressAndHoldWarningBanner(position);
  }
}
