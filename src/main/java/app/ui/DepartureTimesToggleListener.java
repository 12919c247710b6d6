/*
 * Two-way binding listener that copies the departure-times switch's checked state back into the
 * view model's isDepartureTimesToggleOn observable whenever the view reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;

public class DepartureTimesToggleListener implements InverseBindingListener {
    public final EvDepartureTimesBindingImpl owner;
    public DepartureTimesToggleListener(EvDepartureTimesBindingImpl evDepartureTimesBindingImpl) {
        this.owner = evDepartureTimesBindingImpl;
    }

    @Override
    public void onChange() {
        boolean newState = this.owner.departureTimesToggle.isChecked();
        EvDepartureTimesViewModel viewModel = this.owner.viewModel;

        // A missing view model or observable silently drops the change.
        if (viewModel != null) {
            ObservableBoolean isToggleOn = viewModel.isDepartureTimesToggleOn();
            if (isToggleOn != null) isToggleOn.set(newState);
        }
    }
}
