/*
 * Routes dialog button clicks to the footer view model: index 0 saves the preferred dealer, and
 * any other index fetches an auth token instead.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.preferreddealer.dealerdetails.DealerScheduleServiceCtaFooterViewModel;

public class DealerScheduleDialogListener implements FordDialogListener {
    public final DealerScheduleServiceCtaFooterViewModel viewModel;

    public DealerScheduleDialogListener(DealerScheduleServiceCtaFooterViewModel dealerScheduleServiceCtaFooterViewModel) {
        this.viewModel = dealerScheduleServiceCtaFooterViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int index) {
        if (index == 0) {
            this.viewModel.setPreferredDealer();
        } else {
            // Needs selectedVehicleInformationPair set with both parts, since the dealer id comes
            // from its second element and the VIN from its first.
            this.viewModel.fetchAuthToken(this.viewModel.selectedVehicleInformationPair.second.getPreferredDealerId(), this.viewModel.selectedVehicleInformationPair.first.getVin());
        }
    }
}
