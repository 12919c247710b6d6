/*
 * Wraps another flow so that collecting it collects the upstream through a PresentValueCollector8
 * built around the downstream collector; the upstream reference is its only state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {

    public final Flow upstream;

    public ForwardingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = this.upstream.collect(new PresentValueCollector8(collector), $completion);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
