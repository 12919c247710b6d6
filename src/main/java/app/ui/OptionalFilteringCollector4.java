/*
 * FlowCollector that forwards only present Guava Optional values to downstream. emit is a
 * hand-written suspend state machine: label 0 is a fresh call, and label 1 means resuming after
 * the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilteringCollector4(FlowCollector collector) {
        downstream = collector;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        OptionalFilteringEmitContinuation emitContinuation;
        resume: {
            // A continuation of this type with the high bit set is a resumption; clearing the bit
            // restores the real label.
            if (continuation instanceof OptionalFilteringEmitContinuation) {
                emitContinuation = (OptionalFilteringEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // resumed call: clear the resume flag
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation starts a fresh state machine that wraps the caller's
            // continuation.
            emitContinuation = new OptionalFilteringEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid states; any other value throws IllegalStateException.
            if (label != 1) {
                int seed = SeedGenerator2.getSeedInt();
                throw new IllegalStateException(EncodedStrings.decryptOffset("",
                        (short) ((seed | 0x654b) & (~seed | ~25931))));
            }
            // On resumption, a failure from the downstream emit is rethrown; otherwise the call
            // finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // only present values are passed downstream
            if (((Optional) o).isPresent()) {
                // The label is set before emitting so that, if downstream suspends, the resumption
                // lands in the label-1 branch.
                emitContinuation.label = 1;
                if (collector.emit(o, emitContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
