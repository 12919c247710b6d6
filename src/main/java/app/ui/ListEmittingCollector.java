/*
 * Turns each list coming from an upstream flow into a list state and passes that state to a
 * downstream collector. A null list becomes NullListState, an empty list becomes NoValueState, and
 * any other list becomes a StatusCode holding its size. emit is a suspending state machine: label
 * 0 does the mapping and the downstream call, and label 1 resumes after that call has suspended.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListEmittingCollector implements FlowCollector {

    public final FlowCollector downstream;

    public ListEmittingCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object u, Continuation continuation) {
        ListEmittingCollectorContinuation aVar;
        ListEmittingCollectorContinuation resumed = null;
        // A continuation is reused only if it is this machine's type with the sign bit set, which
        // marks a resumption. Clearing the bit restores the plain label.
        if (continuation instanceof ListEmittingCollectorContinuation) {
            ListEmittingCollectorContinuation aVar2 = (ListEmittingCollectorContinuation) continuation;
            if ((aVar2.label & Integer.MIN_VALUE) != 0) {
                aVar2.label -= Integer.MIN_VALUE;
                resumed = aVar2;
            }
        }
        if (resumed != null) {
            aVar = resumed;
        } else {
            aVar = new ListEmittingCollectorContinuation(this, continuation);
        }
        Object obj = aVar.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (aVar.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = this.downstream;
                List list = (List) u;
                // For example, a three-element list emits new StatusCode(3).
                ListState state = list == null ? NullListState.INSTANCE : list.isEmpty() ? NoValueState.INSTANCE : new StatusCode(list.size());
                aVar.label = 1;
                // If the downstream call suspends, the marker is returned, and the resumed call
                // enters label 1 with the downstream result.
                if (collector.emit(state, aVar) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows any failure the downstream collector resumed with.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label is invalid; its message text is built at runtime from
                // MessageKeyProvider.
                int seed = MessageKeyProvider.nextInt();
                throw new IllegalStateException(NegatedStrings.decryptNegate("", (short) (~4531 & seed | ~seed & 0x11b3)));
        }
        return Unit.INSTANCE;
    }
}
