/*
 * Turns each Kotlin Result holding a message list into a filtered, date-sorted list and emits that
 * list downstream. emit is a suspend state machine. Label 0 unpacks the result, filters it through
 * the repository, sorts it with a date comparator and calls the downstream emit. Label 1 is the
 * resumption after that emit suspended, and any other label throws. A null value, a failed result
 * or a null filtered list emits nothing.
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

public final class SortedListCollector2 implements FlowCollector {
    public final FlowCollector downstream;
    public final FilteredMessageRepository repository;

    public SortedListCollector2(FlowCollector flowCollector, FilteredMessageRepository filteredMessageRepository) {
        this.downstream = flowCollector;
        this.repository = filteredMessageRepository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SortedListEmitContinuation cont;
        // reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof SortedListEmitContinuation) {
                cont = (SortedListEmitContinuation) continuation;
                int label = cont.label;
                // A set top bit means this continuation is resuming this emit. Subtracting
                // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SortedListEmitContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(CipherKeys.decode("",
                        (short) (~11766 & (seed = KeySchedule.get()) | ~seed & 0x2df6)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            Result messagesResult = (Result) value;
            List sorted = null;
            if (messagesResult != null) {
                Object unboxed = ResultBridges.unbox_impl(messagesResult);
                // A failed result maps to null, so it is dropped rather than thrown.
                List messages = (List) (ResultBridges.isFailure_impl(unboxed) ? null : unboxed);
                if (messages != null) {
                    List filtered = FilteredMessageRepository.filterMessages(this.repository, messages);
                    if (filtered != null) {
                        // sortedWith returns a new list ordered by the comparator and leaves the
                        // filtered list unchanged.
                        sorted = CollectionsKt.sortedWith((Iterable) filtered, new MessageDateComparator());
                    }
                }
            }
            if (sorted != null) {
                // The label is set before the call, so a suspended emit resumes into the label 1
                // branch.
                cont.label = 1;
                if (collector.emit(sorted, cont) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
