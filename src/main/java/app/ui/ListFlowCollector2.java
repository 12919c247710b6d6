/*
 * Wraps each list emitted upstream in a new SelectionState and forwards it to the downstream
 * collector. It is written as a hand-built suspend state machine over FlowCollectorContinuation8.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListFlowCollector2 implements FlowCollector {

    public final FlowCollector downstream;

    public ListFlowCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowCollectorContinuation8 flowCollectorContinuation8;
        // Reuses the caller's FlowCollectorContinuation8 only when the sign bit of its label is
        // set, and clears that bit. Otherwise a fresh continuation wraps the caller's.
        resolveContinuation: {
            if (continuation instanceof FlowCollectorContinuation8) {
                flowCollectorContinuation8 = (FlowCollectorContinuation8) continuation;
                int label = flowCollectorContinuation8.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    flowCollectorContinuation8.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            flowCollectorContinuation8 = new FlowCollectorContinuation8(this, continuation);
        }
        Object obj = flowCollectorContinuation8.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowCollectorContinuation8.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // The value must be a List; anything else fails this cast with a
                // ClassCastException.
                List list = (List) value;
                SelectionState selectionState = new SelectionState(list, false, null, 6, null);
                // The label becomes 1 before downstream is called. If that call suspends, the
                // resumed call goes to case 1 instead of emitting again.
                flowCollectorContinuation8.label = 1;
                if (flowCollector.emit(selectionState, flowCollectorContinuation8) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // This case runs on resumption after the downstream emit. It rethrows that emit's
                // failure if there was one, otherwise it finishes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label is an invalid state and throws.
            default:
                int first;
                int second;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (((first = LongSeedTable.getCachedInt()) | 0xfffff0b1) & (~first | ~-3919)),
                        (short) (((second = LongSeedTable.getCachedInt()) | 0xffffecd6) & (~second | ~-4906))));
        }
        return Unit.INSTANCE;
    }
}
