/*
 * Collects titles from a flow into the maintenance schedule detail view model and records the
 * schedule's mileage for each one.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleTitleCollector implements FlowCollector {
    public final MaintenanceScheduleDetailViewModel viewModel;
    public final MaintenanceSchedule analyticsTracker;

    public ScheduleTitleCollector(MaintenanceScheduleDetailViewModel viewModel, MaintenanceSchedule maintenanceSchedule) {
        this.viewModel = viewModel;
        this.analyticsTracker = maintenanceSchedule;
    }

    /**
     * Publishes the title first, then tracks the schedule's mileage; it never suspends and returns
     * Unit directly.
     */
    public final Object emitTitle(String str, Continuation continuation) {
        this.viewModel.getScheduleTitle().setValue(str);
        this.viewModel.trackAmplitude(this.analyticsTracker.getMileage());
        return Unit.INSTANCE;
    }

    /**
     * Casts each emitted value to String, so a flow emitting anything else fails with
     * ClassCastException.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return emitTitle((String) value, continuation);
    }
}
