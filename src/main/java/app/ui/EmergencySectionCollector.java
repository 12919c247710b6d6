/*
 * Flow collector that writes each emitted list into the view model's emergency section state and
 * then forwards the same list downstream. emit is a suspending state machine: label 0 updates the
 * state and calls the downstream collector, and label 1 resumes after that call has suspended.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmergencySectionCollector implements FlowCollector {
    public final FlowCollector collector;
    public final VehicleServiceViewModel viewModel;

    public EmergencySectionCollector(FlowCollector collector, VehicleServiceViewModel viewModel) {
        this.collector = collector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        EmitContinuation282 continuation;
        setup: {
            // A continuation of this method's own type with the high bit set is a resume, and
            // subtracting the bit restores the real label; any other continuation gets a fresh
            // one.
            if (completion instanceof EmitContinuation282) {
                continuation = (EmitContinuation282) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            continuation = new EmitContinuation282(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(PairKeyDecoder.decode("",
                        (short) (XorSeed.value() ^ 0xa88), (short) (XorSeed.value() ^ 0x1172)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            List list = (List) value;
            MutableStateFlow sectionList = viewModel._emergencySectionList;
            // replaces the current sections with the emitted list
            Object current;
            // The compare-and-set loop retries until the swap succeeds, so a write by another
            // thread between the read and the set cannot be lost.
            do {
                current = sectionList.getValue();
            } while (!sectionList.compareAndSet(current, list));
            // The label is set before the downstream call, so a resume enters the label 1 branch
            // instead of redoing the update.
            continuation.label = 1;
            if (downstream.emit(list, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
