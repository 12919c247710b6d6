/*
 * Forwards each upstream value to a downstream collector after unwrapping it from a Guava
 * Optional, written as a suspending state machine. emit reuses or creates a
 * FlowEmitContinuation94. Label 0 performs the forwarding emit, and label 1 resumes after the
 * downstream collector suspended. Any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector42 implements FlowCollector<Object> {
    public final FlowCollector $this_unsafeFlow;

    public OptionalUnwrappingCollector42(FlowCollector receiver) {
        this.$this_unsafeFlow = receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation94 emitContinuation;
        // A continuation of this type whose sign bit is set is a resume of this emit, so clearing
        // the bit restores its real label; otherwise a fresh continuation wraps the caller's.
        reuse: {
            if (continuation instanceof FlowEmitContinuation94) {
                emitContinuation = (FlowEmitContinuation94) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new FlowEmitContinuation94(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.$this_unsafeFlow;
                // An absent Optional makes get throw, so upstream values must be present
                // Optionals.
                Object element = ((Optional) value).get();
                // The label is set before the call so that, if the call suspends, the next entry
                // lands in case 1.
                emitContinuation.label = 1;
                // When the downstream emit suspends, the marker is returned and this method is
                // entered again later with the same continuation.
                if (collector.emit(element, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, rethrows any failure that the downstream emit completed with.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // Builds the exception message from a key and step derived from SeedProvider: each
                // character value has the key plus its index subtracted and the step added.
                short key = (short) (SeedProvider.getInt() ^ 0xffffe92b);
                int seed = SeedProvider.getInt();
                short step = (short) ((seed | 0xffffdb19) & (~seed | ~-9447));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(c);
                    int code = decoder.toValue(c);
                    // adds key and index using carry propagation
                    int shift = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int decoded = code - shift;
                    int addend = step;
                    while (addend != 0) {
                        int sum = decoded ^ addend;
                        addend = (decoded & addend) << 1;
                        decoded = sum;
                    }
                    chars[index] = decoder.fromValue(decoded);
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }

}
