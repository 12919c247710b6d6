/*
 * A flow collector that sorts each emitted list of LogEntry with LogEntryDateComparator and passes
 * the sorted list to a downstream collector. emit runs as a suspendable state machine held in an
 * EmitContinuation19 frame. Label 0 sorts and emits, label 1 resumes after the downstream emit
 * suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SortingFlowCollector implements FlowCollector<List<? extends LogEntry>> {
    public final FlowCollector downstream;

    public SortingFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(List<? extends LogEntry> list, Continuation<? super Unit> continuation) {
        EmitContinuation19 emitContinuation19;
        // Reuses the resumed continuation when its label carries the resume flag
        resume:
        {
            if (continuation instanceof EmitContinuation19) {
                emitContinuation19 = (EmitContinuation19) continuation;
                int i2 = emitContinuation19.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag bit restores the state label; for example, MIN_VALUE | 1
                    // becomes 1.
                    emitContinuation19.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation19 = new EmitContinuation19(this, continuation);
        }
        Object obj = emitContinuation19.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation19.label;
        if (i != 0) {
            // A label other than 0 or 1 means the frame is in an unexpected state and is rejected.
            if (i != 1) {
                int seed = SeedRegistry.value();
                throw new IllegalStateException(SecureLoader.decodeName("", (short) ((seed | 0xffffbe9a) & (~seed | ~-16742))));
            }
            // On resumption, a failure from the downstream emit is rethrown; otherwise emit
            // completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // sortedWith returns a new list and leaves the incoming one unchanged; an empty list
            // sorts to an empty list, which is still emitted.
            List<? extends LogEntry> listSortedWith = CollectionsKt.sortedWith(list, new LogEntryDateComparator());
            // The label is set before emitting so that a resumption after suspension takes the
            // label 1 branch and does not sort again.
            emitContinuation19.label = 1;
            if (flowCollector.emit(listSortedWith, emitContinuation19) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
