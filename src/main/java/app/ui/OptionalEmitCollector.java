/*
 * Forwards each emitted Optional's unwrapped value to the wrapped collector and drops the value
 * when unwrapOptional returns null. The forwarding runs as a suspend state machine with labels 0
 * and 1, stored in an OptionalEmitCollectorContinuation.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalEmitCollector implements FlowCollector {
    public final FlowCollector $this_unwrap;

    public OptionalEmitCollector(FlowCollector flowCollector) {
        $this_unwrap = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalEmitCollectorContinuation emitContinuation;
        resolved:
        {
            // A continuation of this type with the sign bit set is being resumed, so the bit is
            // cleared and the object reused; for example, 0x80000001 minus Integer.MIN_VALUE wraps
            // to 1. Otherwise a fresh continuation wraps the caller's.
            if (continuation instanceof OptionalEmitCollectorContinuation) {
                emitContinuation = (OptionalEmitCollectorContinuation) continuation;
                int state = emitContinuation.label;
                if ((state & 0x80000000) != 0) {
                    emitContinuation.label = state - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            emitContinuation = new OptionalEmitCollectorContinuation(this, continuation);
        }

        Object result = emitContinuation.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        // Label 1 means resuming after a downstream emit that suspended, so only a stored failure
        // is rethrown; any label other than 0 or 1 throws IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                short first = (short) (SeedGenerator.getSeedInt() ^ 0x6550);
                short second = (short) (SeedGenerator.getSeedInt() ^ 0x46aa);
                throw new IllegalStateException(PairMaskDecoder.decode("", first, second));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = $this_unwrap;
            Object value2 = OptionalsKt2.unwrapOptional((Optional) value);
            if (value2 != null) {
                // The label is set before emitting so that a resumption lands in the label-1
                // branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(value2, emitContinuation) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
