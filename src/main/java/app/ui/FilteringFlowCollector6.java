/*
 * Implements emit as a suspending state machine stored in FilteringEmitContinuation. Label 0
 * applies the filter and may suspend inside the downstream emit; label 1 resumes once that emit
 * completes. Emitted values are cast to IntPair, so any other type fails with ClassCastException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards only values whose first component is 1 to the downstream collector.
public final class FilteringFlowCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public FilteringFlowCollector6(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        FilteringEmitContinuation emitContinuation;
        // The caller's continuation is reused only if it belongs to this machine and has the high
        // bit set, which marks a resumption; that bit is cleared before dispatch. Otherwise a
        // fresh continuation wraps the caller's.
        if (continuation instanceof FilteringEmitContinuation) {
            emitContinuation = (FilteringEmitContinuation) continuation;
            int label = emitContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = label - Integer.MIN_VALUE;
            } else {
                emitContinuation = new FilteringEmitContinuation(this, continuation);
            }
        } else {
            emitContinuation = new FilteringEmitContinuation(this, continuation);
        }
        Object object = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // Rethrows any failure delivered to the continuation before doing any work.
                ResultKt.throwOnFailure(object);
                FlowCollector collector = this.downstream;
                if (((IntPair) value).getFirst() == 1) {
                    // The label is set before the call, so a resumption after suspension continues
                    // in case 1.
                    emitContinuation.label = 1;
                    // If downstream suspends, the marker is returned upward, and completion later
                    // re-enters emit through the continuation.
                    if (collector.emit(value, emitContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            // Any other label is an invalid resume state and raises IllegalStateException.
            default:
                int seed = KeySeedSource.value();
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (~-7234 & seed | ~seed & ~0x1c41)));
        }
        return Unit.INSTANCE;
    }
}
