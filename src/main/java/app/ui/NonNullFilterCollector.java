/*
 * Passes a Pair on to the downstream collector only when its second element, a ChargeDisplayInfo,
 * has a non-null status; other values are dropped. emit is a hand-built suspend state machine:
 * label 0 checks the value and forwards it, and label 1 resumes after a downstream emit that
 * suspended.
 */
package app.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public NonNullFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation45 emitContinuation;
        reuse:
        {
            if (continuation instanceof EmitContinuation45) {
                emitContinuation = (EmitContinuation45) continuation;
                int i2 = emitContinuation.label;
                // A continuation of this type with the sign bit set in its label is this same call
                // being resumed. Clearing the bit restores the real state; otherwise a new
                // continuation wraps the caller's.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation45(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The value must be a Pair whose second element is a ChargeDisplayInfo, or the casts
            // throw ClassCastException.
            if (((ChargeDisplayInfo) ((Pair) obj).getSecond()).getStatus() != null) {
                // The label is set to 1 before calling downstream, so a suspended emit resumes in
                // the label-1 branch instead of filtering the value again.
                emitContinuation.label = 1;
                if (flowCollector.emit(obj, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj2);
        } else {
            // Any label other than 0 or 1 is an invalid state and raises IllegalStateException.
            int seed = LongSeedTable.getCachedInt();
            throw new IllegalStateException(IoUtils.decodeString("", (short) (seed ^ -14879)));
        }
        return Unit.INSTANCE;
    }
}
