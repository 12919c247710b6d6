/*
 * Takes each Optional emitted upstream, calls get on it and passes the contained value to a
 * downstream collector, written as a hand-built suspend state machine. A call with label 0
 * forwards the value. A call with label 1 is a resume after the downstream suspended and only
 * rethrows any failure. Any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Unwraps each {@link Optional} and forwards its value downstream.
 */
public final class OptionalFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalFlowCollectorContinuation frame;
        resolveFrame:
        {
            // A continuation of this frame type whose label has the sign bit set is being resumed.
            // Clearing that bit reuses the frame instead of allocating a new one, so 0x80000001
            // becomes label 1.
            if (continuation instanceof OptionalFlowCollectorContinuation) {
                frame = (OptionalFlowCollectorContinuation) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new OptionalFlowCollectorContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                // Builds the exception message from a seed-derived key. This is reached only for
                // labels other than 0 and 1.
                int seed = SaltSeed.value();
                short key = (short) ((seed | 0xff5) & (~seed | ~4085));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume, a failure from the downstream emit is rethrown here. Otherwise emit
            // completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            // get is called without checking presence. Guava's Optional.get throws
            // IllegalStateException for an absent value, so an absent Optional stops the
            // collection here.
            Object value = ((Optional) obj).get();
            // label is set to 1 before the downstream call so that a resume after suspension takes
            // the state-1 branch.
            frame.label = 1;
            if (collector.emit(value, frame) == suspended) {
                // Returning the suspended marker tells the caller this emit will finish later
                // through the frame.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
