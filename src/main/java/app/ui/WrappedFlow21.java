/*
 * Flow wrapper that collects the upstream flow through a StateEqualsFlowCollector wrapped around
 * the caller's collector. Each collect call creates a fresh one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow21 implements Flow{

    public final Flow $this$unsafeFlow;


    public WrappedFlow21(Flow $receiver) {
        this.$this$unsafeFlow = $receiver;

    }

    public Object collect(FlowCollector collector, Continuation $completion) {

        Object result = this.$this$unsafeFlow.collect(new StateEqualsFlowCollector(collector), $completion);
        // Suspension is passed through as the marker; a direct finish yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;

    }
}
