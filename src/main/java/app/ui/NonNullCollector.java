/*
 * Flow collector that unwraps each Guava Optional and forwards only the contained value to the
 * downstream collector; absent values produce no emission. emit is a two-state coroutine: label 0
 * unwraps and calls the downstream emit after setting label 1, and label 1 only rethrows a stored
 * failure before returning Unit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullCollector implements FlowCollector {
    public final FlowCollector downstream;

    public NonNullCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object opt, Continuation continuation) {
        FlowEmitContinuation100 emitContinuation;
        prepare: {
            if (continuation instanceof FlowEmitContinuation100) {
                emitContinuation = (FlowEmitContinuation100) continuation;
                int label = emitContinuation.label;
                // label + MIN - (label | MIN) is nonzero exactly when the sign bit is set: label 1
                // gives (1 + MIN) - (1 + MIN) = 0, label 0x80000001 gives 1 - 0x80000001 =
                // 0x80000000.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            emitContinuation = new FlowEmitContinuation100(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(IoUtils.decodeString("",
                        (short) (SeedGenerator2.getSeedInt() ^ 0x4671)));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // Input that is not an Optional fails this cast with ClassCastException; orNull yields
            // the value or null.
            Object orNull = ((Optional) opt).orNull();
            // An absent Optional skips the downstream call and falls through to return Unit.
            if (orNull != null) {
                // Set before the call so a suspended emit resumes in the state-1 branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(orNull, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
