/*
 * Suspending flow collector that unwraps each Guava Optional with OptionalsKt2.unwrapOptional and
 * forwards the result to a downstream collector with no null check. emit is laid out as a
 * coroutine state machine. A CollectorEmitContinuation2 frame holds the label and the resumed
 * result: label 0 starts the emission, and label 1 resumes after the downstream collector
 * suspended. Any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalErrorCollector implements FlowCollector {
    public final FlowCollector downstream;


    public OptionalErrorCollector(FlowCollector $receiver) {
        this.downstream = $receiver;

    }

    public final Object emit(Object value, Continuation $completion) {
        Object frame;
        reuse: {
            // The caller's frame is reused only when it is this collector's own continuation with
            // the sign bit of label set, which marks a resume. Otherwise a fresh frame wraps
            // $completion.
            if ($completion instanceof CollectorEmitContinuation2) {


                // -1 ^ MIN_VALUE is MAX_VALUE, and -1 - MAX_VALUE is MIN_VALUE, so this tests only
                // the sign bit.
                if ((((CollectorEmitContinuation2) $completion).label &
                        -1 - (-1 ^ Integer.MIN_VALUE)) != 0) {

                    final CollectorEmitContinuation2 collectorEmitContinuation = (CollectorEmitContinuation2) $completion;
                    // Subtracting MIN_VALUE clears the sign bit and leaves the real label; for
                    // example, 0x80000001 becomes 1.
                    collectorEmitContinuation.label -= Integer.MIN_VALUE;
                    frame = collectorEmitContinuation;
                    break reuse;
                }

            }
            frame = new CollectorEmitContinuation2(this, $completion);
        }

        Object $result = ((CollectorEmitContinuation2) frame).result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector;
        Object unwrapped;
        switch (((CollectorEmitContinuation2) frame).label) {
            case 0:
                // Rethrows if this frame was resumed with a failure.
                ResultKt.throwOnFailure($result);
                collector = this.downstream;
                unwrapped = OptionalsKt2.unwrapOptional((Optional) value);

                ((CollectorEmitContinuation2) frame).label = 1;
                // The label is already 1, so if the downstream collector suspends, the resumed
                // call lands in case 1 and does not emit twice. The suspension marker is returned
                // to the caller unchanged.
                if (collector.emit(unwrapped, ((CollectorEmitContinuation2) frame)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, only a failure from the downstream emit needs handling before
                // completing.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // An unknown label builds an error message at runtime from two seeded values and
                // the key table, then throws.
                int seed = LongSeedTable.getCachedInt();
                short base = (short) (~-11963 & seed | ~seed & ~0x2eba);
                int stepSeed = LongSeedTable.getCachedInt();
                short step = (short) ((stepSeed | 0xffffc934) & (~stepSeed | ~-14028));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(code);
                    int decoded = decoder.charToValue(code);
                    short mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                    int offset = i * step;
                    int carry = base;
                    // adds base to offset without the + operator
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each character's value is reduced by its key entry XOR the position offset i
                    // * step + base, then mapped back to a character.
                    chars[i] = decoder.valueToChar(decoded - (mask ^ offset));
                    i++;
                }
                String message = new String(chars, 0, i);
                throw new IllegalStateException(message);

        }

        // Reached when the emission finished without suspending, or after a successful resume.
        return Unit.INSTANCE;

    }
}
