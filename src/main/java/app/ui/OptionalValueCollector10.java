/*
 * Flow collector that unwraps each Guava Optional it receives and forwards the value to a
 * downstream collector, dropping values that unwrap to null. emit is a suspend function written as
 * a state machine. FlowEmitContinuation11 holds its label and result across a suspension in the
 * downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector10 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector10(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        FlowEmitContinuation11 state;
        resolveState:
        {
            // A state of this type with the top bit of its label set means this method is being
            // resumed. Adding Integer.MIN_VALUE clears that bit by overflow, so 0x80000001 becomes
            // 1. Any other continuation gets a fresh state that wraps the caller's completion.
            if (completion instanceof FlowEmitContinuation11) {
                state = (FlowEmitContinuation11) completion;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new FlowEmitContinuation11(this, completion);
        }
        Object result = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry, and label 1 is the return after the downstream emit
        // suspended.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
                // A null unwrap result ends this emit without calling the downstream collector.
                if (unwrapOptional == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call, so that if downstream suspends, resumption
                // lands in case 1.
                state.label = 1;
                if (flowCollector.emit(unwrapOptional, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, any failure the downstream emit finished with is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(TermsT.decodeText("", (short) (KeyTable.getHash() ^ -14278), (short) (KeyTable.getHash() ^ -31789)));
        }
        return Unit.INSTANCE;
    }
}
