/*
 * Forwards a value to a wrapped FlowCollector only when it is a StatusItem whose status is 1, and
 * completes without forwarding for any other status. The emit method is a coroutine state machine:
 * it reuses or creates an ActiveOnlyFlowCollectorContinuation, reads its label, and either runs
 * the first pass (label 0) or resumes (label 1) after the downstream emit suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActiveOnlyFlowCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public ActiveOnlyFlowCollector(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ActiveOnlyFlowCollectorContinuation activeOnlyFlowCollector$emit$1;
        if (continuation instanceof ActiveOnlyFlowCollectorContinuation) {
            activeOnlyFlowCollector$emit$1 = (ActiveOnlyFlowCollectorContinuation) continuation;
            int i = activeOnlyFlowCollector$emit$1.label;
            // The expression equals i & Integer.MIN_VALUE. A set sign bit marks a continuation
            // being resumed, so the bit is cleared and the object is reused; otherwise a fresh
            // continuation wraps the caller's.
            if (-1 - (-1 - i | -1 - Integer.MIN_VALUE) != 0) {
                activeOnlyFlowCollector$emit$1.label = i - Integer.MIN_VALUE;
            } else {
                activeOnlyFlowCollector$emit$1 = new ActiveOnlyFlowCollectorContinuation(this, continuation);
            }
        } else {
            activeOnlyFlowCollector$emit$1 = new ActiveOnlyFlowCollectorContinuation(this, continuation);
        }
        Object result = activeOnlyFlowCollector$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = activeOnlyFlowCollector$emit$1.label;
        // Label 0 is the first entry. Label 1 means the downstream emit suspended and has now
        // resumed, so only its stored result is checked. Any other label is an invalid state and
        // throws.
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(KeyedDecoder.decode("",
                        (short) (((key = OffsetTable.getHash()) | 0xffffa55f) & (~key | ~-23201)), (short) (OffsetTable.getHash() ^ 0xffffb4d9)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            // Every value is cast to StatusItem, so a value of another type throws
            // ClassCastException.
            if (((StatusItem) value).getStatus() == 1) {
                // The label is set before the call so that a suspension resumes into the label 1
                // branch.
                activeOnlyFlowCollector$emit$1.label = 1;
                if (flowCollector.emit(value, activeOnlyFlowCollector$emit$1) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
