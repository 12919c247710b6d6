/*
 * Adapter that forwards panel state changes from the binding adapters to EvTripPlannerViewModel.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class PanelStateListener implements BindingAdapters.OnPanelStateChangedListener {
    public EvTripPlannerViewModel viewModel;

    public PanelStateListener bindModel(EvTripPlannerViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when no viewmodel is given, rather than a listener with nothing to forward
        // to.
        return viewModel == null ? null : this;
    }

    @Override
    public void onPanelStateChanged(int newState) {
        viewModel.onPanelStateChanged(newState);
    }
}
