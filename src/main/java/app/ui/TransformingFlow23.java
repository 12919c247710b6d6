/*
 * Flow that collects its source through a DepartureScheduleLabelCollector, which receives both the
 * downstream collector and the departure schedule repository. Each collect call builds a new
 * wrapping collector, so separate collections share no collector state here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow23 implements Flow {
    public final Flow source;
    public final DepartureScheduleRepository transformer;

    public TransformingFlow23(Flow flow, DepartureScheduleRepository departureScheduleRepository) {
        this.source = flow;
        this.transformer = departureScheduleRepository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        Object collect = this.source.collect(new DepartureScheduleLabelCollector(collector, this.transformer), cont);
        // The suspension marker must be returned unchanged so the coroutine can resume later;
        // normal completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
