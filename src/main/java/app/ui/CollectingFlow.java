/*
 * Flow that collects its upstream by wrapping the downstream collector in a ForwardingCollector.
 * collect returns the coroutine suspension marker when the upstream call suspends and Unit
 * otherwise, following Kotlin's convention for suspending calls made from Java.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow implements Flow {
    public final Flow upstream;

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new ForwardingCollector(flowCollector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public CollectingFlow(Flow upstream) {
        this.upstream = upstream;
    }
}
