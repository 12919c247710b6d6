/*
 * Collector that unwraps each Guava Optional and emits the value inside it to the downstream
 * collector, written as an explicit suspend state machine. An OptionalEmitContinuation carries the
 * state across a suspension: label 0 means the downstream emit has not started yet, and label 1
 * means it has and this call is resuming. An absent Optional makes get() throw
 * IllegalStateException before anything reaches downstream.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector11<T> implements FlowCollector<Optional<T>> {
    public final FlowCollector<? super T> downstream;

    public OptionalValueCollector11(FlowCollector<? super T> flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Optional<T> optional, Continuation<? super Unit> continuation) {
        OptionalEmitContinuation emitContinuation;
        // A continuation of this type whose label has the sign bit set is a resumption of this
        // call. Subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes 1 and
        // execution goes to case 1. In every other case a new continuation wrapping the caller's
        // starts at label 0.
        resolve: {
            if (continuation instanceof OptionalEmitContinuation) {
                emitContinuation = (OptionalEmitContinuation) continuation;
                if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new OptionalEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object value = optional.get();
                // Set before calling downstream, so a resumed call goes to case 1 instead of
                // emitting the value a second time.
                emitContinuation.label = 1;
                // When downstream suspends, the marker is returned up the chain, and completion
                // arrives later through the continuation.
                if (flowCollector.emit(value, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resumption, any failure from the downstream emit is rethrown here; otherwise
                // the call finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is an invalid state and throws IllegalStateException with a message
            // assembled from DecodeSeed.current() and per-code-point CharDecoder lookups.
            default:
                int seed = DecodeSeed.current();
                short key = (short) (~-7323 & seed | ~seed & ~0x1c9a);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mapped = decoder.lookup(codePoint);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = (sum & key) + (sum | key);
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partial = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = partial;
                    }
                    decoded[index] = decoder.token(mapped - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                throw new IllegalStateException(new String(decoded, 0, index));
        }
        return Unit.INSTANCE;
    }
}
