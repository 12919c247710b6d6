/*
 * Flow collector that forwards only present Optional values downstream and drops absent ones. emit
 * is a hand-written suspend state machine. Label 0 is the first entry, and label 1 marks
 * resumption after a downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector10 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilteringCollector10(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object optional, Continuation continuation) {
        OptionalFilteringCollector10Continuation frame;
        // Reuse the caller's state machine when it is this collector's own continuation
        resolved: {
            if (continuation instanceof OptionalFilteringCollector10Continuation) {
                frame = (OptionalFilteringCollector10Continuation) continuation;
                int i = frame.label;
                // -1-(-1-i | -1-MIN_VALUE) is i & MIN_VALUE. Subtracting MIN_VALUE clears that
                // bit, so 0x80000001 becomes label 1.
                if (-1 - (-1 - i | -1 - Integer.MIN_VALUE) != 0) {
                    frame.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            // Otherwise a fresh frame wraps the caller's continuation and starts at label 0.
            frame = new OptionalFilteringCollector10Continuation(this, continuation);
        }
        Object obj = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = frame.label;
        if (i2 != 0) {
            // Any label other than 0 or 1 is invalid and throws.
            if (i2 != 1) {
                int cachedInt;
                throw new IllegalStateException(BufferUtils.decodeString("",
                        (short) (~-28989 & (cachedInt = LongSeedTable.getCachedInt()) | ~cachedInt & ~0x713c), (short) (LongSeedTable.getCachedInt() ^ 0xffffbc1b)));
            }
            // On resumption, this rethrows a failure from downstream; otherwise there is nothing
            // left to do.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // orNull turns an absent value into null, so null never reaches downstream.
            Object present = ((Optional) optional).orNull();
            if (present != null) {
                // The label must be set before emitting so a resumed call takes the label 1
                // branch.
                frame.label = 1;
                if (flowCollector.emit(present, frame) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
