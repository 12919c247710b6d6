/*
 * Dialog listener that forwards a button click to the departure-times view model's delete-all
 * confirmation.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DeleteAllDialogListener implements FordDialogListener {
    public final EvDepartureTimesViewModel viewModel;

    public DeleteAllDialogListener(EvDepartureTimesViewModel evDepartureTimesViewModel) {
        this.viewModel = evDepartureTimesViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        this.viewModel.deleteAllOkAction();
    }
}
