/*
 * Flow collector that unwraps each emitted Guava Optional and forwards only present values
 * downstream, dropping absent ones. emit is a suspending state machine: label 0 unwraps and emits,
 * and label 1 is the resume after a suspended downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalFilterContinuation filterContinuation;
        setup: {
            if (continuation instanceof OptionalFilterContinuation) {
                filterContinuation = (OptionalFilterContinuation) continuation;
                int i = filterContinuation.label;
                // Tests the sign bit. For label 0x80000001, label + MIN_VALUE minus (label |
                // MIN_VALUE) is non-zero, so the continuation is reused with its label cleared to
                // 1. With the bit clear the result is 0 and a fresh continuation wraps the
                // caller's.
                if (i + Integer.MIN_VALUE - (i | 0x80000000) != 0) {
                    filterContinuation.label = i - Integer.MIN_VALUE;
                    break setup;
                }
            }
            filterContinuation = new OptionalFilterContinuation(this, continuation);
        }
        Object result = filterContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = filterContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any label other than 0 or 1 is not a valid resume point.
                throw new IllegalStateException(OffsetDecoder.decodeWithOffset("", (short) (KeyValue.get() ^ 0xffffbbe0), (short) (KeyValue.get() ^ 0xffffc520)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // The cast throws if an upstream value is not an Optional.
            Object orNull = ((Optional) obj).orNull();
            if (orNull != null) {
                // Set before emitting so that, if downstream suspends, the resume lands on label
                // 1.
                filterContinuation.label = 1;
                if (flowCollector.emit(orNull, filterContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
