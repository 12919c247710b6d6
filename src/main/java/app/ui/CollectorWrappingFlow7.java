/*
 * Flow that collects its upstream through an OptionalValueCollector27 wrapped around the
 * downstream collector, so each upstream value reaches the caller only by way of that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow7 implements Flow {
    public final Flow upstream;

    public CollectorWrappingFlow7(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new OptionalValueCollector27(collector), continuation);
        // Passes the suspension marker through unchanged so the coroutine machinery can resume
        // later; any other completion is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
