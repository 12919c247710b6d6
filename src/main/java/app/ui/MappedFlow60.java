/*
 * Flow that collects its upstream through an IntMappingCollector3 wrapping the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow60 implements Flow {
    public final Flow upstream;
    public MappedFlow60(Flow f) { this.upstream = f; }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        Object collect = upstream.collect(new IntMappingCollector3(collector), cont);
        // Passes the suspension marker back unchanged so the caller also suspends; any other
        // completion returns Unit.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED() == collect ? collect : Unit.INSTANCE;
    }
}
