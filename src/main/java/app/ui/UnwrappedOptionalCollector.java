/*
 * Flow collector stage that passes each Guava Optional through OptionalsKt2.unwrapOptional and
 * emits only non-null results downstream. emit is a suspend state machine. Label 0 processes a new
 * value, and label 1 resumes after a suspended downstream emit and only rethrows a stored failure.
 * Values whose unwrapped result is null are dropped, so the downstream collector may receive fewer
 * items than the upstream emits.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnwrappedOptionalCollector implements FlowCollector {
    public final FlowCollector downstream;

    public UnwrappedOptionalCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SegmentEmitContinuation segmentEmitContinuation;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit.
            if (continuation instanceof SegmentEmitContinuation) {
                segmentEmitContinuation = (SegmentEmitContinuation) continuation;
                int i = segmentEmitContinuation.label;
                // For any int i, (MIN_VALUE + i) - (i | MIN_VALUE) equals i & MIN_VALUE, so this
                // tests the resumption sign bit; for example, 0x80000001 gives a nonzero result
                // and label 1.
                if (((Integer.MIN_VALUE + i) - (i | Integer.MIN_VALUE)) != 0) {
                    segmentEmitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh frame at label 0 wraps the caller's continuation when this is not a
            // resumption of this collector's own frame.
            segmentEmitContinuation = new SegmentEmitContinuation(this, continuation);
        }
        Object obj2 = segmentEmitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = segmentEmitContinuation.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj2);
            } else {
                // Reaching a label other than 0 or 1 means a corrupted resume and throws
                // IllegalStateException.
                throw new IllegalStateException((""));
            }
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The cast throws ClassCastException when the upstream value is not an Optional.
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
            // A null unwrap result skips the downstream emit and the call returns Unit without
            // suspending.
            if (unwrapOptional != null) {
                // Set before emitting so that a suspended downstream emit resumes in the label 1
                // branch.
                segmentEmitContinuation.label = 1;
                if (flowCollector.emit(unwrapOptional, segmentEmitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
