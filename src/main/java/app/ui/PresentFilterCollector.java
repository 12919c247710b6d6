/*
 * Filters a flow of Optional values, forwarding only present ones to the downstream collector and
 * dropping absent ones. emit is a hand-written coroutine state machine. Its continuation object
 * carries a label, 0 for a fresh call and 1 after suspending inside the downstream emit. It also
 * carries a result, which is checked for failure on each entry.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PresentFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        ContinuationImpl17 continuationImpl17;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit
            if (continuation instanceof ContinuationImpl17) {
                continuationImpl17 = (ContinuationImpl17) continuation;
                int label = continuationImpl17.label;
                // The expression equals label & Integer.MIN_VALUE, so it tests the sign bit that
                // marks a resumed call. Subtracting MIN_VALUE clears that bit and restores the
                // plain label; for example, MIN_VALUE + 1 becomes 1.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    continuationImpl17.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a new continuation wrapping the caller's is created, starting at label 0.
            continuationImpl17 = new ContinuationImpl17(this, continuation);
        }
        Object obj = continuationImpl17.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuationImpl17.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state and ends in an
            // IllegalStateException.
            if (label != 1) {
                short base = (short) (SeedSource.nextInt() ^ 0xffffbee2);
                int seed = SeedSource.nextInt();
                short step = (short) (~-30487 & seed | ~seed & ~0x7716);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int unit = reader.nextChar();
                    CharDecoder decoder = CharDecoder.select(unit);
                    int offset = decoder.offset(unit);
                    short key = DecodeKeys.keys[index % DecodeKeys.keys.length];
                    int doubled = (base & base) + (base | base);
                    int scaled = index * step;
                    codePoints[index] = decoder.decode((key ^ (doubled & scaled) + (doubled | scaled)) + offset);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the downstream emit: only a stored failure is rethrown, then Unit is
            // returned.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = this.downstream;
            if (((Optional) optional).isPresent()) {
                // Label 1 is set before the call so that a suspended downstream emit resumes into
                // the branch above.
                continuationImpl17.label = 1;
                if (collector.emit(optional, continuationImpl17) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
