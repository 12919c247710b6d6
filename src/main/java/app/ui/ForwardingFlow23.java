/*
 * Flow that collects its upstream through a NonNullOptionalCollector3 wrapped around the caller's
 * collector, so upstream values reach the caller only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow23 implements Flow {

    public final Flow upstream;

    public ForwardingFlow23(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = this.upstream.collect(new NonNullOptionalCollector3(collector), $completion);
        // The suspension marker is passed back so the coroutine can resume later; otherwise
        // collection finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
