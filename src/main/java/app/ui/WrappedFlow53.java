/*
 * Collects the source flow through a ResultWrappingCollector2 around the downstream collector. It
 * passes the suspension marker up when the source suspends and returns Unit when collection
 * finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow53 implements Flow {

    public final Flow source;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new ResultWrappingCollector2(collector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public WrappedFlow53(Flow flow) {
        this.source = flow;
    }
}
