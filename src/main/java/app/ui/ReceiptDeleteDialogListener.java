/*
 * Dialog button listener that tells the service history receipts view model to delete the digital
 * receipt when the first button is pressed.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;

public class ReceiptDeleteDialogListener implements FordDialogListener {
    public final ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel;

    public ReceiptDeleteDialogListener(ServiceHistoryEnhancedDetailsReceiptsViewModel serviceHistoryEnhancedDetailsReceiptsViewModel) {
        this.viewModel = serviceHistoryEnhancedDetailsReceiptsViewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        // Only index 0 acts; for example, index 1 returns without calling the view model.
        if (index == 0) {
            this.viewModel.deleteDigitalReceipt();
        }
    }
}
