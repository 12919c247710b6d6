/*
 * Flow collector that passes only present Optional values on to a downstream collector and drops
 * absent ones. emit is a coroutine state machine: label 0 is a fresh call, label 1 resumes after
 * the downstream emit suspended, and any other label throws IllegalStateException.
 * OptionalPresentFilterContinuation carries the label and the result across the suspension.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresentFilter implements FlowCollector {
    public final FlowCollector $collector;

    public OptionalPresentFilter(FlowCollector flowCollector) {
        this.$collector = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        OptionalPresentFilterContinuation optionalPresentFilter$emit$1;
        resume: {
            // A continuation of this type with the high bit set in label is a resume. The bit is
            // cleared and the same object is reused, so label Integer.MIN_VALUE + 1 becomes 1. Any
            // other continuation is wrapped in a new one.
            if (continuation instanceof OptionalPresentFilterContinuation) {
                optionalPresentFilter$emit$1 = (OptionalPresentFilterContinuation) continuation;
                int pendingLabel = optionalPresentFilter$emit$1.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    optionalPresentFilter$emit$1.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            optionalPresentFilter$emit$1 = new OptionalPresentFilterContinuation(this, continuation);
        }
        Object result = optionalPresentFilter$emit$1.result;
        // If the downstream emit returns this marker, emit returns it too, so the caller suspends.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = optionalPresentFilter$emit$1.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid state. The exception message is built
                // by moving each code point back by an amount that mixes key with its position.
                int seed = KeyTable.getHash();
                short key = (short) (~-5268 & seed | ~seed & ~0x1493);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (~length & key | ~key & length));
                    length++;
                }
                String message = new String(codePoints, 0, length);
                throw new IllegalStateException(message);
            }
            // By the time of resumption the downstream emit has finished, so only a stored failure
            // needs rethrowing before Unit is returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$collector;
            // Only present optionals are passed on.
            if (((Optional) optional).isPresent()) {
                // label is set to 1 before the call, so a suspended emit resumes in the label-1
                // branch.
                optionalPresentFilter$emit$1.label = 1;
                if (flowCollector.emit(optional, optionalPresentFilter$emit$1) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
