/*
 * Does nothing until collect is called. Each collect subscribes to the upstream flow through a new
 * wrapping collector built from the downstream collector and the transform.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that hands each upstream value to a collector wrapping the given transform.
 */
public final class TransformingFlow5 implements Flow {
    public final Flow upstream;
    public final FlowValueTransformer transform;

    public TransformingFlow5(Flow upstream, FlowValueTransformer transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new TelemetryOutcomeCollector2(collector, this.transform), continuation);
        // A suspension marker must pass through so the coroutine can resume later; any other
        // upstream result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
