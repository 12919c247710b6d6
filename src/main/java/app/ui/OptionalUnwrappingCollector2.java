/*
 * Unwraps Guava Optional values from a flow: present values are forwarded to the downstream
 * collector and absent ones are dropped without emitting. emit is a two-state resumable machine,
 * with state 0 for the first call and state 1 for resumption after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector2<T> implements FlowCollector<Optional<? extends T>> {
    public final FlowCollector $this_unsafeOptionalTransform;

    public OptionalUnwrappingCollector2(FlowCollector flowCollector) {
        this.$this_unsafeOptionalTransform = flowCollector;
    }

    @Override
    public final Object emit(Optional<? extends T> optional, Continuation<? super Unit> continuation) {
        EmitContinuation296 emitContinuation296;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        resume:
        {
            if (continuation instanceof EmitContinuation296) {
                emitContinuation296 = (EmitContinuation296) continuation;
                int i = emitContinuation296.label;
                // The sign bit marks a resumed call, and subtracting it recovers the saved state,
                // so 0x80000001 becomes 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation296.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation296 = new EmitContinuation296(this, continuation);
        }
        Object obj = emitContinuation296.result;
        Object objGetCOROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation296.label;
        if (i2 != 0) {
            // Labels other than 0 and 1 are invalid resume states and throw.
            if (i2 != 1) {
                throw new IllegalStateException(ReflectionUtils.decodeStringWithOffset("", (short) (RandomValues.nextInt3() ^ 19880), (short) (RandomValues.nextInt3() ^ 15508)));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_unsafeOptionalTransform;
            T tOrNull = (T) optional.orNull();
            // An absent Optional gives null here, so nothing is emitted and emit completes with
            // Unit; for example, the sequence absent, present 5, absent forwards only 5.
            if (tOrNull != null) {
                emitContinuation296.label = 1;
                if (flowCollector.emit(tOrNull, emitContinuation296) == objGetCOROUTINE_SUSPENDED) {
                    return objGetCOROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
