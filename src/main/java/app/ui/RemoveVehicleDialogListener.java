/*
 * Dialog button listener for vehicle removal: a click on the button at index 0 dismisses the
 * dialog and then tells the view model that removal was confirmed. Any other index does nothing.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;

public final class RemoveVehicleDialogListener implements FordDialogListener {
    public final RemoveVehicleViewModel viewModel;

    public RemoveVehicleDialogListener(RemoveVehicleViewModel removeVehicleViewModel) {
        this.viewModel = removeVehicleViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        if (i == 0) {
            dismissDialog();
            this.viewModel.onConfirmRemoveClicked();
        }
    }
}
