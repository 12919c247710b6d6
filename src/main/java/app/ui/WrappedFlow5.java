/*
 * Flow that delegates collection to an inner flow and wraps the caller's collector in
 * WrappedFlow5Collector. collect returns the suspension marker when the inner collect suspends and
 * Unit otherwise, discarding any other result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow5 implements Flow {
    public final Flow $this_unsafeFlow;
    public WrappedFlow5(Flow $receiver) {
        this.$this_unsafeFlow = $receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object obj = this.$this_unsafeFlow.collect(new WrappedFlow5Collector(collector), $completion);
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
