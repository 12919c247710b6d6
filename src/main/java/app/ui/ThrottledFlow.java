/*
 * Wraps an upstream Flow. Collecting it collects the upstream through an
 * OptionalUnwrappingCollector25 built around the downstream collector, which decides what each
 * upstream value delivers downstream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledFlow implements Flow {
    public final Flow upstream;

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new OptionalUnwrappingCollector25(flowCollector), continuation);
        // Returns the suspension marker unchanged so the caller suspends; otherwise returns Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }

    public ThrottledFlow(Flow flow) {
        this.upstream = flow;
    }
}
