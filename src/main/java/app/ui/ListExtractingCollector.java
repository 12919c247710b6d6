/*
 * Flow collector that turns each incoming Kotlin Result into a plain list for the downstream
 * collector: a failed Result, a null LabeledList or null items all become an empty list. emit is a
 * hand-written coroutine state machine: label 0 does the mapping and sets label 1 before the
 * downstream emit, which may suspend; when resumed, label 1 only rethrows a stored failure and
 * returns Unit.
 */
package app.ui;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListExtractingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ListExtractingCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        EmitContinuation299 emitContinuation;
        // Reuses the caller's continuation only when it is an EmitContinuation299 with the sign
        // bit set, which marks a re-entry from that continuation; otherwise a new one wraps the
        // caller's.
        prepare: {
            if (continuation instanceof EmitContinuation299) {
                emitContinuation = (EmitContinuation299) continuation;
                int label = emitContinuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit: 0x80000001 becomes 1.
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            emitContinuation = new EmitContinuation299(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        if (state != 0) {
            // Any label other than 0 or 1 is not a valid state and ends in an
            // IllegalStateException.
            if (state != 1) {
                int seed = MersenneTwister.nextInt();
                throw new IllegalStateException(ZipFooterReader.decodeString("",
                        (short) ((seed | 0xffffd679) & (~seed | ~-10631))));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // A failed Result gives null here instead of throwing, which selects the empty-list
            // path.
            Object unbox_impl = ResultBridges.unbox_impl(result);
            LabeledList labeledList = (LabeledList) (ResultBridges.isFailure_impl(unbox_impl) ? null : unbox_impl);
            List list;
            // Both null cases fall back to Kotlin's shared empty list, so the downstream always
            // receives a list.
            if (labeledList == null || (list = labeledList.getItems()) == null) {
                list = CollectionsKt.emptyList();
            }
            if (list != null) {
                // label is set before the call so that, if it suspends, resumption enters the
                // state-1 branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(list, emitContinuation) == coroutine_suspended) {
                    // Passing the suspended marker up lets the caller suspend; emit is re-entered
                    // later through emitContinuation.
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
