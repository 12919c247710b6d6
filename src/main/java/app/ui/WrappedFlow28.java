/*
 * Flow that collects the wrapped flow through a LoginStateCollector2, which wraps the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow28 implements Flow {
    public final Flow $flow;

    public WrappedFlow28(Flow $receiver) {
        this.$flow = $receiver;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.$flow.collect(new LoginStateCollector2(flowCollector), continuation);
        // The suspension marker is passed through so the caller suspends; when collection
        // completes without suspending, the result is Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
