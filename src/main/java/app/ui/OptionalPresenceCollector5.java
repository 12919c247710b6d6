/*
 * Flow collector that unwraps each Guava Optional and forwards only present values to the
 * downstream collector. emit is a hand-rolled suspend state machine. Label 0 is the first entry
 * and may suspend inside the downstream emit. Label 1 is the resumption after that suspension, and
 * any other label throws. The label is kept on a PresenceCollectorContinuation, which is reused on
 * resumption and created fresh otherwise.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresenceCollector5(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object optional, Continuation $completion) {
        PresenceCollectorContinuation presenceCollectorContinuation;
        // A continuation is reused only if it is this type and has the sign bit of label set;
        // subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes label 1.
        if (($completion instanceof PresenceCollectorContinuation) && (((PresenceCollectorContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            presenceCollectorContinuation = (PresenceCollectorContinuation) $completion;
            presenceCollectorContinuation.label -= Integer.MIN_VALUE;
        } else {
            // Any other continuation is wrapped rather than reused, so the caller's own state is
            // never overwritten.
            presenceCollectorContinuation = new PresenceCollectorContinuation(this, $completion);
        }
        Object $result = presenceCollectorContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (presenceCollectorContinuation.label) {
            case 0:
                // Rethrows if the stored result holds a failure, before any work is done.
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                // Only present values are passed downstream
                Object value = ((Optional) optional).orNull();
                // An absent Optional emits nothing downstream and completes at once with Unit,
                // without suspending.
                if (value != null) {
                    // The label is set before the call so that, if downstream suspends, resumption
                    // enters case 1 rather than re-emitting.
                    presenceCollectorContinuation.label = 1;
                    if (collector.emit(value, presenceCollectorContinuation) == coroutine_suspended) {
                        // Returning the suspension marker hands control back to the caller until
                        // downstream resumes this continuation.
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                // On resumption, a failure raised by the downstream emit is rethrown here;
                // otherwise the emit completes normally.
                ResultKt.throwOnFailure($result);
                break;
            default: {
                // Decodes the error message inline
                short seed = (short) (SecureRandomSource.nextInt2() ^ 0xfffff284);
                short step = (short) (SecureRandomSource.nextInt2() ^ 0xffff9fbd);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int glyphIndex = codec.toIndex(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int offset = (seed & seed) + (seed | seed) + index * step;
                    int mixed = (key | offset) & (~key | ~offset);
                    codePoints[index] = codec.fromIndex((mixed & glyphIndex) + (mixed | glyphIndex));
                    // This carry loop adds one to index using XOR and shifted AND, so index 3
                    // becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                // Reached only when the label is neither 0 nor 1, which this method never sets.
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
