/*
 * Flow wrapper that collects the upstream flow through a NegatingFlowCollector wrapped around the
 * caller's collector. Each collect call creates a new one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SimpleWrappedFlow implements Flow{

    public final Flow $this$unsafeFlow;


    public SimpleWrappedFlow(Flow $receiver) {
        this.$this$unsafeFlow = $receiver;

    }

    public Object collect(FlowCollector collector, Continuation $completion) {

        Object result = this.$this$unsafeFlow.collect(new NegatingFlowCollector(collector), $completion);
        // The suspension marker is passed through so the caller suspends; otherwise completion is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;

    }
}
