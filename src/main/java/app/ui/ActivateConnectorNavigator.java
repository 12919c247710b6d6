/*
 * Retry callback that forwards each retry to the attached view model's launchPncEducationScreen.
 * Call withViewModel first; it returns this, or null when given null.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;

public class ActivateConnectorNavigator implements RetryCallback {
    public ActivateConnectorViewModel viewModel;

    @Override
    public void onRetry() {
        this.viewModel.launchPncEducationScreen();
    }

    public ActivateConnectorNavigator withViewModel(ActivateConnectorViewModel activateConnectorViewModel) {
        this.viewModel = activateConnectorViewModel;
        return activateConnectorViewModel == null ? null : this;
    }
}
