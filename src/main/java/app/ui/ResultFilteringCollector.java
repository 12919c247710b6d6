/*
 * Flow collector that unwraps each boxed Result and forwards only successful non-null values
 * downstream, dropping failures and null successes. emit runs as a manual suspend state machine,
 * where label 0 sends the value and label 1 resumes after a downstream suspension. Its
 * continuation keeps the label and result between calls.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFilteringCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ResultFilteringCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        EmitSuspendContinuation2 emitSuspendContinuation;
        // Reuse the caller's state machine when it is this collector's own continuation
        resolved: {
            if (continuation instanceof EmitSuspendContinuation2) {
                emitSuspendContinuation = (EmitSuspendContinuation2) continuation;
                int i = emitSuspendContinuation.label;
                // i+MIN_VALUE-(i|0x80000000) is i & MIN_VALUE, which tests the resumed bit.
                // Subtracting MIN_VALUE clears it, so 0x80000001 becomes 1.
                if (i + Integer.MIN_VALUE - (i | 0x80000000) != 0) {
                    emitSuspendContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            // Otherwise a new frame wraps the caller's continuation and starts at label 0.
            emitSuspendContinuation = new EmitSuspendContinuation2(this, continuation);
        }
        Object obj = emitSuspendContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitSuspendContinuation.label;
        if (i2 != 0) {
            // Any label other than 0 or 1 is invalid and throws.
            if (i2 != 1) {
                throw new IllegalStateException(EncodedStrings.decryptXorOffset("",
                        (short) (MersenneTwister.nextInt() ^ 0xffff9327)));
            }
            // Resumed after the downstream emit, so only a pending failure remains to rethrow.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            Object value = ResultBridges.unbox_impl(result);
            // A failure is replaced by null, so the check below drops it together with successful
            // null values.
            if (ResultBridges.isFailure_impl(value)) {
                value = null;
            }
            if (value != null) {
                // Set before emitting so a resumed call enters the label 1 branch.
                emitSuspendContinuation.label = 1;
                // The suspension marker is passed up unchanged so the caller suspends as well.
                if (flowCollector.emit(value, emitSuspendContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
