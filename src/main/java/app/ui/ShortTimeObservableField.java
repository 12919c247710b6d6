/*
 * Computed observable string holding the compact formatted local start time of an item's start
 * schedule, or null when no local start time is set.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.brilenor.srs.models.ShortTime;
import com.brilenor.srs.viewmodels.SrsItemViewModel;

public final class ShortTimeObservableField extends ObservableField<String> {
    public final SrsItemViewModel model;

    public ShortTimeObservableField(SrsItemViewModel srsItemViewModel, Observable... observableArr) {
        // The dependency observables make this field notify its own listeners when any of them
        // changes; get recomputes its value on every call.
        super(observableArr);
        this.model = srsItemViewModel;
    }

    @Override
    public String get() {
        ShortTime startTimeLocal = this.model.getStartSchedule().getStartTimeLocal();
        return startTimeLocal != null ? this.model.shortTimeDateUtil.formatCompact(startTimeLocal) : null;
    }
}
