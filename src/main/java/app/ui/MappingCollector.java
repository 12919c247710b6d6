/*
 * Flow collector that wraps each incoming `LabeledCredential` in a `ResultWrapper` and forwards it
 * downstream. `emit` is written as an explicit suspend state machine: label 0 starts the emit, and
 * label 1 resumes after the downstream suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public MappingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        EmitContinuation199 emitContinuation;
        int id;

        // A passed `EmitContinuation199` is reused only when its label's sign bit is set, which
        // marks a resumption; otherwise a fresh continuation wraps `$completion`.
        if ($completion instanceof EmitContinuation199) {
            id = ((EmitContinuation199) $completion).label;
            if ((id & Integer.MIN_VALUE) == 0) {
                emitContinuation = new EmitContinuation199(this, $completion);
            } else {
                ((EmitContinuation199) $completion).label = id - Integer.MIN_VALUE;
                emitContinuation = (EmitContinuation199) $completion;
            }
        } else {
            emitContinuation = new EmitContinuation199(this, $completion);
        }

        Object $result = emitContinuation.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.downstream;
                // A non-`LabeledCredential` item fails here with a `ClassCastException`.
                LabeledCredential key = (LabeledCredential) it;
                ResultWrapper value = new ResultWrapper(key);
                // The label is set before the downstream call, so a resumption after suspension
                // lands in case 1 instead of emitting again.
                emitContinuation.label = 1;
                if (flowCollector.emit(value, emitContinuation) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label is an invalid state and throws `IllegalStateException`.
                short seed = (short) (SeedGenerator.nextInt() ^ 0xffffa476);
                throw new IllegalStateException(EncodedStrings.decryptXorShift("", seed));
        }

        return Unit.INSTANCE;
    }
}
