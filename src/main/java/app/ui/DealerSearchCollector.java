/*
 * Converts each list emitted upstream into a dealer search response through the view model and
 * forwards the result to a downstream collector, written as an explicit suspend state machine.
 * Progress lives in a CollectContinuation24. Label 0 starts the conversion, label 1 resumes with
 * the converted value and forwards it, and label 2 resumes after the downstream emit and finishes.
 * When either suspending call returns the suspended marker, emit returns it at once and is later
 * re-entered with the same continuation.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DealerSearchCollector implements FlowCollector {
    public final DealerSearchListViewModel viewModel;
    public final FlowCollector collector;

    public DealerSearchCollector(FlowCollector flowCollector, DealerSearchListViewModel dealerSearchListViewModel) {
        this.collector = flowCollector;
        this.viewModel = dealerSearchListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectContinuation24 collectContinuation24;
        resume: {
            // A continuation of this type whose stateLabel has the top bit set marks a resumption
            // of this call. The bit is cleared and the object reused so the saved state carries
            // over. Any other continuation gets a fresh state object that wraps the caller's.
            if (continuation instanceof CollectContinuation24) {
                collectContinuation24 = (CollectContinuation24) continuation;
                int i2 = collectContinuation24.stateLabel;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    collectContinuation24.stateLabel = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            collectContinuation24 = new CollectContinuation24(this, continuation);
        }
        Object obj2 = collectContinuation24.result;
        Object obj4 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = collectContinuation24.stateLabel;
        FlowCollector flowCollector;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj2);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is not a valid state and ends in an
                // IllegalStateException.
                short s = (short) (SeedGenerator.nextInt() ^ 0xffffdac2);
                int[] is = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharTable table = CharTable.forCodePoint(cp);
                    is[i1] = table.fromIndex(table.toIndex(cp) - (s ^ i1));
                    i1++;
                }
                throw new IllegalStateException(new String(is, 0, i1));
            }
            // Resumed after the conversion: the collector is restored from the continuation, and
            // obj2 already holds the converted response.
            flowCollector = (FlowCollector) collectContinuation24.savedValue;
            ResultKt.throwOnFailure(obj2);
        } else {
            // First entry: any failure carried in the result is rethrown. The downstream collector
            // is then stored in the continuation, because locals do not survive a suspension, and
            // label 1 is set so that a resumption continues at the forwarding step.
            ResultKt.throwOnFailure(obj2);
            flowCollector = this.collector;
            collectContinuation24.savedValue = flowCollector;
            collectContinuation24.stateLabel = 1;
            obj2 = this.viewModel.toDealerSearchResponse((List) obj, collectContinuation24);
            if (obj2 == obj4) {
                return obj4;
            }
        }
        // The stored collector is released and label 2 set before the downstream emit, so a
        // resumption after that call only checks for failure and returns.
        collectContinuation24.savedValue = null;
        collectContinuation24.stateLabel = 2;
        if (flowCollector.emit(obj2, collectContinuation24) == obj4) {
            return obj4;
        }
        return Unit.INSTANCE;
    }
}
