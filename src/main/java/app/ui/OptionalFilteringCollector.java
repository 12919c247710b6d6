/*
 * Forwards the value inside each Guava Optional to the downstream collector and drops absent ones,
 * as a suspend function written out as a small state machine over the continuation's label. State
 * 0 unwraps and emits. If the downstream emit suspends, COROUTINE_SUSPENDED is returned, and a
 * later re-entry with label 1 only rethrows a failure held in the result and then returns Unit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public final class OptionalFilteringCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilteringCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object $continuation;

        findContinuation:
        {
            // An existing continuation of this class is reused only when its label has the sign
            // bit set, which is cleared before dispatch; otherwise a fresh one wraps the caller's
            // continuation.
            if (continuation instanceof OptionalFilteringCollectorEmitContinuation) {
                $continuation = (OptionalFilteringCollectorEmitContinuation) continuation;
                if ((((OptionalFilteringCollectorEmitContinuation) $continuation).label & Integer.MIN_VALUE) != 0) {
                    ((OptionalFilteringCollectorEmitContinuation) $continuation).label -= Integer.MIN_VALUE;
                    break findContinuation;
                }
            }

            $continuation = new OptionalFilteringCollectorEmitContinuation(this, continuation);
        }

        Object $result = ((OptionalFilteringCollectorEmitContinuation) $continuation).result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (((OptionalFilteringCollectorEmitContinuation) $continuation).label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                // A value that is not an Optional fails this cast with ClassCastException.
                Optional optional = (Optional) value;
                Object it = optional.orNull();
                if (it != null) {
                    ((OptionalFilteringCollectorEmitContinuation) $continuation).label = 1;
                    if (collector.emit(it, (Continuation) $continuation) == suspended) {
                        return suspended;
                    }
                }
                // Absent values fall through here and return Unit without touching the downstream
                // collector.
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Any label other than 0 or 1 ends in IllegalStateException.
            default: {
                int key = KeySource.currentKey();
                short shift = (short) ((key | 0xffffad3f) & (~key | ~-21185));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int doubledShift = (shift & shift) + (shift | shift);
                    codePoints[index] = codec.encode(decoded - ((doubledShift & index) + (doubledShift | index)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
        }

        return Unit.INSTANCE;
    }
}
