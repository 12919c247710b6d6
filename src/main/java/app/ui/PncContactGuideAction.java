/*
 * Retry callback that launches the contact guide on its stored PncSubscriptionViewModel.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;

public class PncContactGuideAction implements RetryCallback {
    public PncSubscriptionViewModel model;

    @Override
    public void onRetry() {
        model.launchContactGuide();
    }

    public PncContactGuideAction setModel(PncSubscriptionViewModel viewModel) {
        model = viewModel;
        // Returns null for a null model and this instance otherwise; the model is stored either
        // way.
        return viewModel == null ? null : this;
    }
}
