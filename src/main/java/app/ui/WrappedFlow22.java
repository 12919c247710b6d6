/*
 * A Flow that forwards collection to an upstream flow, passing a UserGuidCollector wrapped around
 * the caller's collector. If upstream suspends, collect returns the suspension marker unchanged;
 * otherwise it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow22 implements Flow {
    public final Flow upstream;

    public WrappedFlow22(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new UserGuidCollector(collector), continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result == suspended ? result : Unit.INSTANCE;
    }
}
