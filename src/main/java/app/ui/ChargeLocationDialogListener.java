/*
 * Dialog listener that asks its ChargeLocationV2ViewModel to fetch charge locations on every
 * button click, whatever index was clicked; it keeps no state besides the view model.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public class ChargeLocationDialogListener implements FordDialogListener {
    public final ChargeLocationV2ViewModel viewModel;

    public ChargeLocationDialogListener(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        this.viewModel = chargeLocationV2ViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        this.viewModel.fetchChargeLocations();
    }
}
