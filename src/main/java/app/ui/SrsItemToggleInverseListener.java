/*
 * Copies a switch's checked state into the bound item view model's toggle observable whenever data
 * binding reports a change from the view.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.srs.viewmodels.SrsItemViewModel;

/** Writes the switch's checked state back to the item's toggle status. */
public class SrsItemToggleInverseListener implements InverseBindingListener {
    public final SrsItemBinding holder;

    public SrsItemToggleInverseListener(SrsItemBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        boolean isChecked = holder.toggleSwitch.isChecked();
        SrsItemViewModel viewModel = holder.itemViewModel;
        // With no bound view model or no observable, the checked state is read and then dropped.
        if (viewModel != null) {
            ObservableBoolean obs = viewModel.getToggleStatus();
            if (obs != null) {
                obs.set(isChecked);
            }
        }
    }
}
