/*
 * Unwraps each emitted Guava Optional with OptionalsKt2.unwrapOptional and forwards only non-null
 * results downstream. emit is a suspend state machine whose EmitContinuation86 holds its label and
 * result across a suspension.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilterCollector5(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation86 emitContinuation86;
        // A set high bit marks this same call resuming, so the bit is cleared and its continuation
        // reused; otherwise a new continuation wraps the caller's.
        if (continuation instanceof EmitContinuation86) {
            emitContinuation86 = (EmitContinuation86) continuation;
            if ((emitContinuation86.label & 0x80000000) != 0) {
                emitContinuation86.label -= 0x80000000;
            } else {
                emitContinuation86 = new EmitContinuation86(this, continuation);
            }
        } else {
            emitContinuation86 = new EmitContinuation86(this, continuation);
        }

        Object result = emitContinuation86.result;
        int label = emitContinuation86.label;
        Object collocationSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(EncodedStrings.decryptXorShift("", (short) (LongSeedTable.getCachedInt() ^ 0xffffbfa4)));
            }

            // State 1 means the downstream emit has resumed; a failure it reported is rethrown,
            // otherwise emission is done.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            // The value must be an Optional; any other type fails this cast.
            Object unwrappedOptional = OptionalsKt2.unwrapOptional((Optional) value);

            if (unwrappedOptional != null) {
                // The label is set before downstream is called so that a resume lands in state 1.
                emitContinuation86.label = 1;

                if (collector.emit(unwrappedOptional, emitContinuation86) == collocationSuspended) {
                    return collocationSuspended;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
