/*
 * Wraps an upstream Flow so that each collector receives its values through a
 * ValidatingFlowCollector instead of directly. Collection is delegated once per collect call, and
 * the wrapper adds no state of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapperFlow implements Flow {
    public final Flow $this_unsafeFlow;

    public CollectorWrapperFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.$this_unsafeFlow.collect(new ValidatingFlowCollector(flowCollector), continuation);
        // If upstream collection suspends, the suspension marker is passed back so the caller's
        // coroutine resumes later; otherwise completion yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
