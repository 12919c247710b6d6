/*
 * Relays clicks from a dialog to the departure-time view model, where only the first button starts
 * a delete.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DepartureTimeDialogListener implements FordDialogListener {
    public final EvScheduleDepartureTimeViewModel viewModel;

    public DepartureTimeDialogListener(EvScheduleDepartureTimeViewModel evScheduleDepartureTimeViewModel) {
        this.viewModel = evScheduleDepartureTimeViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        // Index 0 is the only button handled; any other index is ignored without calling the view
        // model.
        if (i == 0) {
            this.viewModel.onDeleteClicked();
        }
    }
}
