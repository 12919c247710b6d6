/*
 * Cold flow adapter: each collect wraps the downstream collector in an OtaAlertFlowCollector, with
 * the repository as mapper, and collects the upstream flow through it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow15 implements Flow {
    public final Flow upstream;
    public final OtaAlertsRepository mapper;

    public TransformingFlow15(Flow upstream, OtaAlertsRepository mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = upstream.collect(
                new OtaAlertFlowCollector(collector, mapper),
                continuation);
        // Passes suspension through; otherwise collection has completed and Unit is returned.
        return (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                ? collected
                : Unit.INSTANCE;
    }
}
