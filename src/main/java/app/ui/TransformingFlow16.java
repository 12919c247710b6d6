/*
 * Wraps an upstream flow so that collecting it sends each upstream value through a
 * NextDepartureScheduleCollector, which holds the downstream collector and the departure schedule
 * repository. collect passes back the suspended marker while upstream suspends and returns Unit
 * once upstream completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow16 implements Flow {
    public final Flow upstream;
    public final DepartureScheduleRepository transformer;

    public TransformingFlow16(Flow flow, DepartureScheduleRepository departureScheduleRepository) {
        this.upstream = flow;
        this.transformer = departureScheduleRepository;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        // A new wrapping collector is created on each collect call, so separate collections never
        // share one collector instance.
        Object collect = flow.collect(new NextDepartureScheduleCollector(flowCollector, this.transformer), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
