/*
 * Flow collector that unwraps each emitted Guava Optional through OptionalsKt2.unwrapOptional and
 * forwards only non-null results to the delegate, dropping the rest. emit is a hand-written
 * suspend state machine. Label 0 does the work and may suspend inside the delegate's emit. Label 1
 * resumes after that suspension and only checks the stored result for failure.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterFlowCollector implements FlowCollector {

    public final FlowCollector delegate;

    public OptionalFilterFlowCollector(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation246 emitState;
        // A continuation of this type with the top bit of label set is a resumption: the bit is
        // cleared and its saved state reused. Otherwise a fresh state object wraps the caller's
        // continuation.
        if ((continuation instanceof EmitContinuation246) && (((EmitContinuation246) continuation).label & Integer.MIN_VALUE) != 0) {
            emitState = (EmitContinuation246) continuation;
            emitState.label -= Integer.MIN_VALUE;
        } else {
            emitState = new EmitContinuation246(this, continuation);
        }
        EmitContinuation246 state = emitState;
        Object obj2 = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.delegate;
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
                if (unwrapOptional != null) {
                    state.label = 1;
                    // Returning the suspended marker hands control back to the caller; the
                    // delegate later resumes this method with label 1.
                    if (flowCollector.emit(unwrapOptional, state) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                // A null result means there is nothing to forward, so the value is dropped and
                // emit completes at once.
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            // Any other label is an invalid resume state.
            default:
                int seed;
                throw new IllegalStateException(IoUtils.decodeStringWithOffset("", (short) (((seed = SeedGenerator.nextInt()) | 0xffffa362) & (~seed | ~(-23710))), (short) (SeedGenerator.nextInt() ^ 0xffffba7d)));
        }
        return Unit.INSTANCE;
    }
}
