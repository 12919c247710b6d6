/*
 * Flow whose collect collects the upstream flow through a PhoneNumberCollector built from the
 * downstream collector and the transformer. Each call to collect starts a new upstream collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow21 implements Flow {
    public final Flow upstream;
    public final ServiceStatusSource transformer;

    public TransformingFlow21(Flow flow, ServiceStatusSource transformer) {
        this.upstream = flow;
        this.transformer = transformer;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new PhoneNumberCollector(flowCollector, this.transformer), continuation);
        // If upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // resumes through the continuation; otherwise collection has finished and Unit is
        // returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
