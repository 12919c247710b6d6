/*
 * Flow collector that unwraps each Guava Optional: present values are forwarded to the wrapped
 * collector, and absent ones are dropped. emit is a hand-written suspend state machine whose label
 * is 0 on first entry and 1 when it resumes after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector11 implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public OptionalUnwrappingCollector11(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation140 emitContinuation140;
        resolve: {
            if (continuation instanceof EmitContinuation140) {
                emitContinuation140 = (EmitContinuation140) continuation;
                int currentLabel = emitContinuation140.label;
                // The expression equals currentLabel & Integer.MIN_VALUE, so it tests the top bit;
                // subtracting MIN_VALUE then clears that bit, and the continuation is reused on
                // resumption.
                if (-1 - (-1 - currentLabel | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation140.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation140 = new EmitContinuation140(this, continuation);
        }
        Object result = emitContinuation140.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation140.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state and throws IllegalStateException.
            if (label != 1) {
                int seed;
                throw new IllegalStateException(IoUtils.decodeStringWithOffset("",
                        (short) (((seed = RandomValues.nextValue()) | 0x30c6) & (~seed | ~12486)), (short) (RandomValues.nextValue() ^ 0x3568)));
            }
            // On resumption at label 1, a failure from the downstream emit is rethrown; otherwise
            // emit completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            Object orNull = ((Optional) value).orNull();
            // Example: Optional.absent() gives null here, so nothing is emitted and Unit is
            // returned at once.
            if (orNull != null) {
                emitContinuation140.label = 1;
                if (flowCollector.emit(orNull, emitContinuation140) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
