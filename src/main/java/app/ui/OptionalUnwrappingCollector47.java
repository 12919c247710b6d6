/*
 * Flow collector that turns each emitted Guava Optional into its contained value, or null when
 * absent, and passes it to the wrapped downstream collector. emit is a suspend state machine:
 * state 0 forwards the value and may suspend, state 1 finishes after that suspension is resumed,
 * and any other state throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector47 implements FlowCollector {
    /**
     * Downstream collector, fixed at construction, that receives every unwrapped value.
     */
    public final FlowCollector $this_unsafeFlow;

    public OptionalUnwrappingCollector47(FlowCollector $receiver) {
        this.$this_unsafeFlow = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        OwnerEmitContinuation frame;
        // A frame is reused only when it is an OwnerEmitContinuation whose label has the sign bit
        // set as a re-entry flag; subtracting Integer.MIN_VALUE clears that bit, so a label of
        // 0x80000001 becomes state 1. Otherwise a fresh frame wraps the caller's continuation.
        if ($completion instanceof OwnerEmitContinuation) {
            frame = (OwnerEmitContinuation) $completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new OwnerEmitContinuation(this, $completion);
            }
        } else {
            frame = new OwnerEmitContinuation(this, $completion);
        }
        Object $result = frame.result;
        Object it = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                // The cast throws ClassCastException for any value that is not an Optional.
                Object it2 = ((Optional) value).orNull();
                // The label is set before the call so that, if the downstream emit suspends,
                // resumption lands in case 1.
                frame.label = 1;
                if (flowCollector.emit(it2, frame) == it) {
                    return it;
                }
                break;
            case 1:
                // On resumption, any failure from the downstream emit is rethrown here before
                // completing with Unit.
                ResultKt.throwOnFailure($result);
                break;
            // Any other label is an invalid resume state and ends in an IllegalStateException
            // whose message is assembled from code points at runtime.
            default:
                int seed = SeedProvider2.nextInt();
                short base = (short) ((seed | 0xffffa7b2) & (~seed | ~-22606));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharTransform transform = CharTransform.of(codePoint);
                    int decoded = transform.toValue(codePoint);
                    // Each character is shifted down by base + base + index, so with base 3 the
                    // character at index 2 drops by 8.
                    codePoints[index] = transform.fromValue(decoded - (base + base + index));
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
        }
        return Unit.INSTANCE;
    }
}
