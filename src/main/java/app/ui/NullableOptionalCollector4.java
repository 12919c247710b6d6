/*
 * Flow collector written as a suspend state machine. emit either resumes a continuation it created
 * earlier or wraps the caller's continuation in a new one, then branches on the label. Label 0
 * runs the body and may suspend inside the downstream emit. Label 1 is the path taken on resume
 * after that suspension. Any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Unwraps each {@link Optional} and passes its value downstream when it is not null. */
public final class NullableOptionalCollector4 implements FlowCollector {
    public final FlowCollector $downstream;

    public NullableOptionalCollector4(FlowCollector $downstream) {
        this.$downstream = $downstream;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        NullableOptionalFilterContinuation $continuation;
        // A continuation of this collector is reused when it carries the resume flag.
        if ($completion instanceof NullableOptionalFilterContinuation) {
            $continuation = (NullableOptionalFilterContinuation) $completion;
            // Subtracting Integer.MIN_VALUE clears the top bit and leaves the state number; for
            // example, MIN_VALUE + 1 becomes 1 and resumes at case 1.
            if (($continuation.label & Integer.MIN_VALUE) != 0) {
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                // Without the flag the continuation belongs to some other call, so it is wrapped
                // and not reused.
                $continuation = new NullableOptionalFilterContinuation(this, $completion);
            }
        } else {
            $continuation = new NullableOptionalFilterContinuation(this, $completion);
        }
        // Holds the value or failure supplied on resume; throwOnFailure rethrows a failure before
        // any further work.
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.$downstream;
                // The cast requires every upstream value to be an Optional, and any other type
                // throws ClassCastException. orNull gives null for an absent Optional, which is
                // then dropped.
                Object itOrNull = ((Optional) value).orNull();
                if (itOrNull != null) {
                    // The label is set before the downstream call so that a resume enters case 1.
                    $continuation.label = 1;
                    // If the downstream collector suspends, the marker is passed up the chain and
                    // this call completes later through case 1.
                    if (flowCollector.emit(itOrNull, $continuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached directly when the value was absent or when the downstream emit finished
                // without suspending.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                int seed = PcgRandom.getInt();
                // The message key and offset are derived from two separate PcgRandom reads.
                short s = (short) (~-32226 & seed | ~seed & ~0x7de1);
                int offsetSeed = PcgRandom.getInt();
                short s2 = (short) ((offsetSeed | 0xffffe0a5) & (~offsetSeed | ~-8027));
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int codePoint = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mixed = decoder.mixValue(codePoint);
                    // (s & index) + (s | index) equals s + index; the carry loop then adds mixed,
                    // and s2 is added last.
                    int sum = (s & index) + (s | index);
                    while (mixed != 0) {
                        int partial = sum ^ mixed;
                        mixed = (sum & mixed) << 1;
                        sum = partial;
                    }
                    codePoints[index] = decoder.unmix(sum + s2);
                    // This expression equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
        }
    }
}
