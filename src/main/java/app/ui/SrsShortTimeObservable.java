/*
 * Exposes a computed boolean: true when the view model's date utility is not in 24-hour format.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

import com.brilenor.srs.viewmodels.SrsItemViewModel;

public final class SrsShortTimeObservable extends ObservableBoolean {
    public final SrsItemViewModel viewModel;

    public SrsShortTimeObservable(SrsItemViewModel srsItemViewModel) {
        this.viewModel = srsItemViewModel;
    }

    @Override // androidx.databinding.ObservableBoolean
    public boolean get() {
        // Recomputed on every read, so a value stored through set() never changes what get()
        // returns.
        return !this.viewModel.shortTimeDateUtil.is24HourFormat();
    }
}
