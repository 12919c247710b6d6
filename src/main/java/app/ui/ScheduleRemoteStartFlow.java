/*
 * Wraps a source flow for the schedule remote start add-or-edit screen. Collecting it collects the
 * source through a TimeZoneCollector built from the caller's collector and the stored view model.
 */
package app.ui;

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleRemoteStartFlow implements Flow {
    public final Flow source;
    public final ScheduleRemoteStartAddOrEditViewModel model;

    public ScheduleRemoteStartFlow(Flow source, ScheduleRemoteStartAddOrEditViewModel model) {
        this.source = source;
        this.model = model;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = source.collect(new TimeZoneCollector(flowCollector, model), continuation);

        // Only the suspension marker is returned as is; any completed result becomes Unit, so
        // callers never see the inner return value.
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
