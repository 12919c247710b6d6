/*
 * Flow that wraps an upstream flow and collects it through a VariantFilterCollector placed in
 * front of the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ElementFlowWrapper implements Flow {
    public final Flow upstream;

    public ElementFlowWrapper(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new VariantFilterCollector(collector), continuation);
        // The suspension marker is passed back so the caller suspends, and a finished collection
        // reports Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
