/*
 * Turns a stream of Boolean values into a stream of an optional CollectionScope: each true is
 * forwarded downstream as the stored scope and each false as null. emit is written as a resumable
 * state machine. A continuation object records which step it reached, so when the downstream emit
 * suspends and later resumes, execution continues after the forwarding step.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CollectionScope filter;

    public FilteredFlowCollector(FlowCollector flowCollector, CollectionScope collectionScope) {
        this.downstream = flowCollector;
        this.filter = collectionScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation111 emitContinuation111;
        resolve: {
            // A resumed call passes back its own EmitContinuation111 with the sign bit of label
            // set. Clearing that bit (MIN_VALUE + 1 becomes 1) reuses the saved state instead of
            // starting over.
            if (continuation instanceof EmitContinuation111) {
                emitContinuation111 = (EmitContinuation111) continuation;
                int i = emitContinuation111.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation111.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation111 = new EmitContinuation111(this, continuation);
        }
        Object obj2 = emitContinuation111.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation111.label;
        if (i2 != 0) {
            if (i2 != 1) {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeWithKeys("",
                        (short) (TertiarySeed.get() ^ 0xffffe4ff), (short) (((seed = TertiarySeed.get()) | 0xffffff0c) & (~seed | ~-244))));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // obj must be a non-null Boolean; anything else fails on the cast or on unboxing.
            boolean booleanValue = (Boolean) obj;
            CollectionScope collectionScope = this.filter;
            if (!booleanValue) {
                collectionScope = null;
            }
            // Set to 1 before forwarding, so that if downstream suspends, the resumed call takes
            // the label-1 branch and only returns Unit.
            emitContinuation111.label = 1;
            if (flowCollector.emit(collectionScope, emitContinuation111) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
