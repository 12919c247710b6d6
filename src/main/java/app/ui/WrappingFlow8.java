/*
 * Flow that collects the wrapped flow through a WrappingFlowCollector around the caller's
 * collector, with no other change to collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow8 implements Flow {
    public final Flow flow;

    public WrappingFlow8(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {

        Object continuationResult =
                flow.collect(new WrappingFlowCollector(collector), continuation);

        // The suspension marker is passed back unchanged so the caller can resume. A completed
        // collection returns Unit.
        if (continuationResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuationResult;
        }

        return Unit.INSTANCE;
    }
}
