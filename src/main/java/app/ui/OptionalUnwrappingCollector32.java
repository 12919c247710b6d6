/*
 * Flow collector that takes Guava Optional values, unwraps each through
 * OptionalsKt2.unwrapOptional and emits only non-null results downstream. emit is a resumable
 * state machine: state 0 unwraps and emits, state 1 resumes after a suspended downstream emit, and
 * any other state throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector32 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector32(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitContinuation26 labelVar;
        obtain: {
            // Reuse the continuation when this call is a resumption.
            if (continuation instanceof EmitContinuation26) {
                labelVar = (EmitContinuation26) continuation;
                int currentLabel = labelVar.label;
                // A set sign bit marks the continuation as one being resumed; clearing it restores
                // the saved state, and otherwise a fresh continuation wraps the caller's.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    labelVar.label = currentLabel - Integer.MIN_VALUE;
                    break obtain;
                }
            }
            labelVar = new EmitContinuation26(this, continuation);
        }
        Object result = labelVar.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = labelVar.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(ReflectionUtils.decodeStringWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffad47), (short) (MersenneTwister.nextInt() ^ 0xffffe418)));
            }
            // On resume, this rethrows any failure reported by the downstream emit; otherwise the
            // value was already delivered.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
            // A null unwrap result is dropped and downstream is never called for it.
            if (unwrapOptional == null) {
                return Unit.INSTANCE;
            }
            // The state is set before emitting so that a suspended emit resumes in state 1.
            labelVar.label = 1;
            if (flowCollector.emit(unwrapOptional, labelVar) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
