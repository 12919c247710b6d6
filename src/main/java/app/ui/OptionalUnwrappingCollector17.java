/*
 * Wraps a flow collector so each emitted Guava Optional is unwrapped through
 * OptionalsKt2.unwrapOptional, and only non-null results reach the wrapped collector. Null results
 * are dropped without error. emit is a suspend state machine kept in a CollectorEmitContinuation4
 * frame. Label 0 does the work, label 1 resumes after the downstream emit suspended, and any other
 * label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector17 implements FlowCollector {
    /**
     * Downstream collector that receives the unwrapped values.
     */
    public final FlowCollector $this_unWrappingFlow;

    public OptionalUnwrappingCollector17(FlowCollector flowCollector) {
        this.$this_unWrappingFlow = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object optional, Continuation continuation) {
        CollectorEmitContinuation4 collectorEmitContinuation4;
        resolve:
        {
            // A frame of this type with the Integer.MIN_VALUE bit set in label marks a resume.
            // Clearing that bit restores the real state and reuses the saved frame.
            if (continuation instanceof CollectorEmitContinuation4) {
                collectorEmitContinuation4 = (CollectorEmitContinuation4) continuation;
                if ((collectorEmitContinuation4.label & Integer.MIN_VALUE) != 0) {
                    collectorEmitContinuation4.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Otherwise a new frame wraps the caller's continuation.
            collectorEmitContinuation4 = new CollectorEmitContinuation4(this, continuation);
        }
        Object obj = collectorEmitContinuation4.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = collectorEmitContinuation4.label;
        if (i == 0) {
            // Rethrows if the frame carries a failure result.
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_unWrappingFlow;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
            // A null result skips the downstream emit, so nothing is sent for that element.
            if (unwrapOptional != null) {
                // label is set before calling downstream, so a later resume enters the label-1
                // branch instead of redoing the work.
                collectorEmitContinuation4.label = 1;
                // When downstream suspends, the marker is passed up so this call suspends too;
                // completion returns through the frame.
                if (flowCollector.emit(unwrapOptional, collectorEmitContinuation4) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else {
            // Only labels 0 and 1 are valid states; any other label builds a message and throws.
            if (i != 1) {
                int nextInt = SeedGenerator.nextInt();
                // Because ~-21653 equals 0x5494, this is the complement of nextInt XOR 0x5494,
                // truncated to a short.
                short s = (short) (~-21653 & nextInt | ~nextInt & ~0x5494);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    // (~i2 & s | ~s & i2) is i2 XOR s, so each character's code offset is lowered
                    // by a key that changes with its index.
                    iArr[i2] = forCodePoint.fromOffset(forCodePoint.codeOffset(nextChar) - (~i2 & s | ~s & i2));
                    // Adds one to i2 with bitwise carries. For i2 = 3: sum 2 carry 2, then sum 0
                    // carry 4, then sum 4 carry 0, giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                String message = new String(iArr, 0, i2);
                throw new IllegalStateException(message);
            }
            // On resume only a failure is checked; the downstream emit already happened.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
