/*
 * Unwraps incoming Result values and forwards only successful, non-null ones to the wrapped
 * collector; failures and null values are silently dropped. emit is written as a suspend state
 * machine. FlowEmitContinuation80 holds the resume label and result, so a suspended downstream
 * emit can resume at label 1.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlowCollector2 implements FlowCollector {
    public final FlowCollector collector;

    public ResultFlowCollector2(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object report, Continuation continuation) {
        FlowEmitContinuation80 state;
        // A FlowEmitContinuation80 whose label has the sign bit set is a resumption of this call:
        // it is reused with the bit cleared. Anything else gets a fresh state that wraps the
        // caller's continuation.
        resume: {
            if (continuation instanceof FlowEmitContinuation80) {
                state = (FlowEmitContinuation80) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FlowEmitContinuation80(this, continuation);
        }
        Object outcome = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            // Label 1 is the only valid resume point; any other value is an illegal state.
            if (label != 1) {
                throw new IllegalStateException(PolicyFileMap.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff90c9), (short) (MersenneTwister.nextInt() ^ 0xffffaec2)));
            }
            // On resumption, the downstream emit's outcome is rethrown if it failed; otherwise the
            // call completes with Unit.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            FlowCollector collector = this.collector;
            Object value = ResultBridges.unbox_impl(report);
            // A failed Result becomes null here, and the null check below then skips forwarding
            // it.
            if (ResultBridges.isFailure_impl(value)) {
                value = null;
            }
            if (value != null) {
                // The label is set before the downstream call so a suspension resumes in the
                // label-1 branch.
                state.label = 1;
                if (collector.emit(value, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
