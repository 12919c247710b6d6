/*
 * Retry callback that asks the RFID management view model to call customer care.
 */
package app.ui;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;

public class ManageRfidClickHandler implements RetryCallback {

    public ManageRfidViewModel viewModel;

    /**
     * Returns null for a null model, so callers get a handler only when a model exists.
     */
    public ManageRfidClickHandler setViewModel(ManageRfidViewModel model) {
        this.viewModel = model;
        return model == null ? null : this;
    }

    @Override
    public void onRetry() {
        viewModel.callCustomerCare();
    }
}
