/*
 * Flow that collects upstream through a TelemetryOutcomeCollector, which wraps the downstream
 * collector and the RemoteCommandRepository. It returns the suspended marker when upstream
 * suspends and Unit once collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow33 implements Flow {

    public final RemoteCommandRepository mapper;
    public final Flow upstream;

    public TransformingFlow33(Flow flow, RemoteCommandRepository remoteCommandRepository) {
        this.upstream = flow;
        this.mapper = remoteCommandRepository;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new wrapper is created on each collect call, so each downstream collector gets its
        // own.
        Object collect = this.upstream.collect(new TelemetryOutcomeCollector(flowCollector, this.mapper), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
