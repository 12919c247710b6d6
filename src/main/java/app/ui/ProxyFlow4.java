/*
 * A flow that wraps each downstream collector in a CountryCoordinatesCollector before collecting
 * the upstream, so every value passes through that collector on its way down.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProxyFlow4 implements Flow {
    public final Flow upstream;

    public ProxyFlow4(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new CountryCoordinatesCollector(collector), continuation);
        // The suspended marker is passed back unchanged so the caller suspends. Any other result
        // means collection finished, and that is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
