/*
 * Holds a view model and, on refresh, asks it to fetch the privacy and policy content.
 */
package app.ui;

import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;

public class DrsaPrivacyPresenter implements Refreshable4 {
    public DrsaEuRaiseRequestViewModel viewModel;

    public DrsaPrivacyPresenter setViewModel(DrsaEuRaiseRequestViewModel drsaEuRaiseRequestViewModel) {
        this.viewModel = drsaEuRaiseRequestViewModel;
        // Returns null for a null view model; refresh would then throw a NullPointerException.
        return drsaEuRaiseRequestViewModel != null ? this : null;
    }

    @Override
    public void refresh() {
        this.viewModel.fetchPrivacyAndPolicyContent();
    }
}
