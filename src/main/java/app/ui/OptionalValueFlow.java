/*
 * Flow wrapper that collects its upstream into an OptionalValueCollector built around the
 * downstream collector, so emissions reach the caller only through that collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueFlow implements Flow {
    public final Flow upstream;

    public OptionalValueFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new OptionalValueCollector(collector), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends, and replaces any other
        // upstream result with Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
