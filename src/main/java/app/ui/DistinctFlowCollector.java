/*
 * Forwards integer flow values downstream only when DistanceUnitObserver.isUnitSupported accepts
 * them for the held state, and drops the rest. emit is a suspend function written as an explicit
 * state machine. It reuses or creates an EmitSourceContinuation, then runs the check and the
 * downstream emit on first entry. On resumption it only rethrows any delivered failure before
 * finishing with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlowCollector implements FlowCollector {

    /**
     * Receives only the values that pass the check.
     */
    public final FlowCollector downstream;
    /**
     * Passed as the first argument to isUnitSupported for every emitted value.
     */
    public final DistanceUnitObserver distinctState;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitSourceContinuation emitSourceContinuation;
        // Reuses the caller's continuation only when it is an EmitSourceContinuation whose label
        // has the sign bit set, which marks a resumption; clearing that bit leaves the real state
        // number, otherwise a new continuation wraps the caller's.
        resolve: {
            if (continuation instanceof EmitSourceContinuation) {
                emitSourceContinuation = (EmitSourceContinuation) continuation;
                int label = emitSourceContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitSourceContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitSourceContinuation = new EmitSourceContinuation(this, continuation);
        }
        Object result = emitSourceContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitSourceContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // Throws ClassCastException if the value is not a Number; a filtered-out value
                // falls through to Unit without suspending.
                int intValue = ((Number) value).intValue();
                if (DistanceUnitObserver.isUnitSupported(this.distinctState, intValue)) {
                    // Set before calling downstream so that, if it suspends, the resumed call
                    // lands in case 1 instead of re-running the check and emitting twice.
                    emitSourceContinuation.label = 1;
                    if (flowCollector.emit(value, emitSourceContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label throws IllegalStateException, with a message assembled character by
            // character from SeedTable.current() through CharDecoder.
            default:
                int key = SeedTable.current();
                short shift = (short) (~27560 & key | ~key & 0x6ba8);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(code);
                    int decoded = decoder.toValue(code);
                    // adds shift to itself without the + operator
                    int sum = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = decoder.fromValue(sum + length + decoded);
                    length++;
                }
                throw new IllegalStateException(new String(chars, 0, length));
        }
        return Unit.INSTANCE;
    }

    public DistinctFlowCollector(FlowCollector flowCollector, DistanceUnitObserver distanceUnitObserver) {
        this.downstream = flowCollector;
        this.distinctState = distanceUnitObserver;
    }
}
