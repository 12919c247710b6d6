/*
 * A Flow that forwards collection to its upstream Flow, wrapping the downstream collector in a
 * CollectorWrapper so that each upstream emission passes through the wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow30 implements Flow {

    public final Flow upstream;

    public MappedFlow30(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        final CollectorWrapper collectorWrapper = new CollectorWrapper(downstream);
        Object collected = upstream.collect(collectorWrapper, continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later; any
        // completed result is replaced by Unit.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

}
