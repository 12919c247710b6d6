/*
 * Flow that wraps the downstream collector in an OptionalUnwrappingCollector57 and collects the
 * source through it. It holds no state besides the source, so every collect call builds a fresh
 * wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow19 implements Flow {
    public final Flow source;

    public ForwardingFlow19(Flow sourceFlow) {
        this.source = sourceFlow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        Object collect = this.source.collect(new OptionalUnwrappingCollector57(collector), cont);
        // The suspension marker must be returned unchanged so the coroutine machinery can resume
        // later; any other completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
