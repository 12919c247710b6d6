/*
 * Flow that, on each collect call, collects the source flow again through a
 * PendingInviteFilterCollector wrapping the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow18 implements Flow {
    public final Flow source;

    public WrappingFlow18(Flow f) {
        this.source = f;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new PendingInviteFilterCollector(flowCollector), continuation);
        // Hands back the suspension marker when collecting the source suspends; otherwise
        // completes with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
