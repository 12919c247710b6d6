/*
 * Adapts PositionListener onto a PaakVehicleControlsViewModel, so each index change asks the view
 * model to show the press-and-hold warning banner.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PressAndHoldWarningAdapter implements PositionListener {
	public PaakVehicleControlsViewModel viewModel;

	@Override
	public void onIndexChanged(int index) {
		viewModel.showPressAndHoldWarningBanner(index);
	}

	public PressAndHoldWarningAdapter withViewModel(PaakVehicleControlsViewModel val) {
		viewModel = val;
		// Returns null when given null; otherwise it returns this for chaining.
		return val == null ? null : this;
	}
}
