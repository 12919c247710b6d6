/*
 * Maps each emitted list through the view model's createRepeatDayButtonSelections and emits the
 * result downstream, working as a suspendable state machine. Label 0 does the mapping and the
 * downstream emit, and label 1 resumes after that emit has suspended.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RepeatDaysCollector implements FlowCollector {
    public final FlowCollector collector;
    public final RepeatDaysSelectionViewModel viewModel;

    public RepeatDaysCollector(FlowCollector flowCollector, RepeatDaysSelectionViewModel repeatDaysSelectionViewModel) {
        this.collector = flowCollector;
        this.viewModel = repeatDaysSelectionViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation78 $continuation;
        reuse: {
            if ($completion instanceof EmitContinuation78) {
                $continuation = (EmitContinuation78) $completion;
                int label = $continuation.label;
                // True only when the label's sign bit is set. With the bit set, label | 0x80000000
                // equals label, so the difference is Integer.MIN_VALUE. Without it, label +
                // Integer.MIN_VALUE equals label | 0x80000000, so the difference is 0.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            $continuation = new EmitContinuation78(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid resume and ends in an
            // IllegalStateException.
            if (label != 1) {
                int seed;
                throw new IllegalStateException(EncodedStrings.decryptXorOffset("",
                        (short) (~-1131 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x46a)));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector result = this.collector;
            // The element must be a List, and the mapping runs before any suspension can happen.
            List it = (List) value;
            List createRepeatDayButtonSelections = this.viewModel.createRepeatDayButtonSelections(it);
            // No local is saved before emitting, because after resuming the only step left is
            // returning Unit.
            $continuation.label = 1;
            if (result.emit(createRepeatDayButtonSelections, $continuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
