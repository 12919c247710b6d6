/*
 * Flow that collects the wrapped flow through a NonNullCollector around the caller's collector,
 * and otherwise passes collection straight through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedWrappingFlow implements Flow {
    public final Flow flow;

    public ObservedWrappingFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {

        Object continuationResult =
                flow.collect(new NonNullCollector(collector), continuation);

        // The suspension marker must be returned unchanged so the coroutine can be resumed later.
        // Any other result finishes with Unit.
        if (continuationResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return continuationResult;
        }

        return Unit.INSTANCE;
    }

}
