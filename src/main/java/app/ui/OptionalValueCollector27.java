/*
 * Forwards the present values of upstream Optional items to a wrapped FlowCollector and drops the
 * absent ones. emit works as a suspending state machine. Label 0 unwraps the item and hands it
 * downstream, and label 1 is the resumption after the downstream emit suspended. Any other label
 * throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector27 implements FlowCollector {
    /**
     * Downstream collector that receives each unwrapped value.
     */
    public final FlowCollector $this_unsafeFlow;

    public OptionalValueCollector27(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitContinuation165 emitContinuation165;
        // reuse the continuation when this call resumes a suspended emit
        resume:
        {
            // A continuation of this frame type with the sign bit set in label marks a resumption.
            // Clearing the bit restores the saved label and reuses the frame; otherwise a new
            // frame wraps the caller's continuation.
            if (continuation instanceof EmitContinuation165) {
                emitContinuation165 = (EmitContinuation165) continuation;
                int resumedLabel = emitContinuation165.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    emitContinuation165.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation165 = new EmitContinuation165(this, continuation);
        }
        Object result = emitContinuation165.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation165.label;
        if (label != 0) {
            if (label != 1) {
                int seed = LongSeedTable.getCachedInt();
                short key = (short) (~(-1127) & seed | ~seed & ~0x466);
                // decode the obfuscated message
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    int shift = key + length;
                    codePoints[length] = mapper.fromValue((shift & value) + (shift | value));
                    // adds one to length
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                String message = new String(codePoints, 0, length);
                throw new IllegalStateException(message);
            }
            // Resumed after the downstream collector suspended: rethrow its failure if there was
            // one, else finish with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            // orNull gives null for an absent Optional, so nothing is emitted and the call returns
            // Unit at once. Optional.of(x) sends x, and Optional.absent() sends nothing.
            Object orNull = ((Optional) optional).orNull();
            if (orNull != null) {
                // The label is set before the call, so that if the downstream collector suspends,
                // resumption enters the label-1 branch.
                emitContinuation165.label = 1;
                // Returning the suspended marker passes the suspension up to this method's caller.
                if (flowCollector.emit(orNull, emitContinuation165) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
