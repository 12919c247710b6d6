/*
 * Dialog button handler for deleting a service record. Only button index 0 acts: it deletes the
 * view model's current serviceId and then calls setYesDeleteButtonAmplitudeTags. Every other index
 * is ignored.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;

public class ServiceDeleteDialogListener implements FordDialogListener {
    public final ServiceHistoryEnhancedDetailsViewModel viewModel;

    public ServiceDeleteDialogListener(ServiceHistoryEnhancedDetailsViewModel serviceHistoryEnhancedDetailsViewModel) {
        this.viewModel = serviceHistoryEnhancedDetailsViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        if (i == 0) {
            this.viewModel.deleteServiceHistory(this.viewModel.serviceId);
            this.viewModel.setYesDeleteButtonAmplitudeTags();
        }
    }
}
