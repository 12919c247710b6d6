/*
 * Data-binding boolean whose value is read live from the start schedule enabled flag of the item
 * view model on every get.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.brilenor.srs.viewmodels.SrsItemViewModel;

public final class StartScheduleObservable extends ObservableBoolean {
    public final SrsItemViewModel viewModel;

    public StartScheduleObservable(SrsItemViewModel viewModel, Observable... dependencies) {
        // Changes in these dependency observables notify bound views to read this value again.
        super(dependencies);
        this.viewModel = viewModel;
    }

    @Override
    public boolean get() {
        return this.viewModel.getStartSchedule().isEnabled();
    }
}
