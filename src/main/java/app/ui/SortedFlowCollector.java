/*
 * A flow collector that takes each upstream value, unboxes it as a Result, sorts the items it
 * contains with EventTimeComparator and emits the sorted list to a downstream collector. emit
 * works as a suspend state machine driven by SortedFlowCollectorContinuation. Label 0 does the
 * work and calls downstream, and label 1 resumes after that call suspended. A null items list
 * becomes an empty list, and a failed Result rethrows its exception.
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

public final class SortedFlowCollector implements FlowCollector {
    /**
     * Receives one sorted list for each upstream value, in upstream order.
     */
    public final FlowCollector downstream;

    public SortedFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SortedFlowCollectorContinuation emitContinuation;
        resume:
        {
            // Reuses our own continuation when resuming after a suspension.
            if (continuation instanceof SortedFlowCollectorContinuation) {
                emitContinuation = (SortedFlowCollectorContinuation) continuation;
                int pendingLabel = emitContinuation.label;
                // A set high bit marks a continuation that is being resumed; clearing the bit
                // reuses the stored label and result instead of starting over.
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh continuation wraps the caller's continuation for this call.
            emitContinuation = new SortedFlowCollectorContinuation(this, continuation);
        }
        Object resultValue = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        // Label 1 means the downstream emit already finished; any other nonzero label is an
        // invalid state and throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CertificateLoader4.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ -13419), (short) (LongSeedTable.getCachedInt() ^ -22824)));
            }
            // Rethrows a failure delivered when the downstream emit resumed.
            ResultKt.throwOnFailure(resultValue);
        } else {
            ResultKt.throwOnFailure(resultValue);
            FlowCollector flowCollector = this.downstream;
            Object unboxed = ResultBridges.unbox_impl(obj);
            // A failed Result throws here, so a failed upstream value never reaches downstream.
            ResultKt.throwOnFailure(unboxed);
            List items = ((LabeledItemList) unboxed).getItems();
            List list;
            // sortedWith returns a new list and leaves the source list unchanged; a null items
            // list yields emptyList, so downstream never receives null.
            if (items == null || (list = CollectionsKt.sortedWith((Iterable) items, new EventTimeComparator())) == null) {
                list = CollectionsKt.emptyList();
            }
            // Label 1 is set before the downstream call, so a resume continues in the label 1
            // branch.
            emitContinuation.label = 1;
            // If downstream suspends, the marker is returned and this method runs again when
            // resumed.
            if (flowCollector.emit(list, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
