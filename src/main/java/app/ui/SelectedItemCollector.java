/*
 * For each OptionsState it receives, this collector finds the entry at the view model's current
 * item index and emits it, or null, to the wrapped collector. Reading the index awaits the first
 * value of the view model's item index StateFlow, so emit can suspend. Label 1 marks that wait and
 * label 2 marks the downstream emit. The entries list and collector are kept in the state object
 * across the wait and cleared before emitting.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SelectedItemCollector implements FlowCollector {

    /**
     * Receives one PreconditionRequest, or null, per upstream item.
     */
    public final FlowCollector collector;
    public final ScheduleDepartureTimesViewModel viewModel;

    public SelectedItemCollector(FlowCollector flowCollector, ScheduleDepartureTimesViewModel scheduleDepartureTimesViewModel) {
        this.collector = flowCollector;
        this.viewModel = scheduleDepartureTimesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SelectedItemContinuation state;
        resume: {
            // Reuse the continuation when this call resumes after a suspension.
            if (continuation instanceof SelectedItemContinuation) {
                state = (SelectedItemContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a resumed call and is removed to get the real label, e.g.
                // MIN_VALUE + 1 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SelectedItemContinuation(this, continuation);
        }
        Object obj2 = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = state.label;
        FlowCollector flowCollector;
        List entries;
        PreconditionRequest preconditionRequest;
        Integer num;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    int seed;
                    // This method sets no label other than 0, 1 or 2, so reaching here fails the
                    // call.
                    throw new IllegalStateException(ReflectionUtils.decodeString("",
                            (short) (SeedSource.getSeed() ^ 0xffffc17c), (short) (((seed = SeedSource.getSeed()) | 0xffffc92f) & (~seed | ~-14033))));
                }
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            }
            // Label 1 resumes after the index was read: obj2 holds the index, and the saved
            // entries and collector are restored.
            entries = (List) state.savedEntries;
            flowCollector = (FlowCollector) state.savedCollector;
            ResultKt.throwOnFailure(obj2);
            num = (Integer) obj2;
            // getOrNull gives null for a null index, which is mapped to -1, or for one outside the
            // list. For example, with 3 entries an index of 5 yields null.
            preconditionRequest = (PreconditionRequest) CollectionsKt.getOrNull(entries, num != null ? num.intValue() : -1);
        } else {
            ResultKt.throwOnFailure(obj2);
            flowCollector = this.collector;
            entries = ((OptionsState) obj).getEntries();
            // With no entries list the index is not read, and null is emitted.
            if (entries == null) {
                preconditionRequest = null;
            } else {
                StateFlow itemIndex = this.viewModel.getItemIndex();
                // Saved before first is called, since the locals do not survive a suspension.
                state.savedCollector = flowCollector;
                state.savedEntries = entries;
                state.label = 1;
                // first awaits a value from the item index StateFlow and may suspend, which ends
                // this call until resumption at label 1.
                obj2 = FlowKt.first(itemIndex, state);
                if (obj2 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                num = (Integer) obj2;
                preconditionRequest = (PreconditionRequest) CollectionsKt.getOrNull(entries, num != null ? num.intValue() : -1);
            }
        }
        // References are cleared and label 2 is set, so a resumption after the downstream emit
        // just returns.
        state.savedCollector = null;
        state.savedEntries = null;
        state.label = 2;
        if (flowCollector.emit(preconditionRequest, state) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
