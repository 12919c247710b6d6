/*
 * An observable string whose value is computed on every get, not stored: it takes the item view
 * model's start schedule and passes it to the model's srsUtil for a summary. The dependency
 * observables given to the constructor are forwarded to ObservableField, so observers are notified
 * when any of them changes.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.brilenor.srs.models.StartScheduleWrapper;
import com.brilenor.srs.viewmodels.SrsItemViewModel;

public final class ScheduleTextField extends ObservableField<String> {
    public final SrsItemViewModel model;

    public ScheduleTextField(SrsItemViewModel model, Observable... dependencies) {
        super(dependencies);
        this.model = model;
    }

    @Override
    public String get() {
        StartScheduleWrapper startScheduleWrapper = this.model.getStartSchedule();
        return this.model.srsUtil.getScheduleSummary(startScheduleWrapper);
    }
}
