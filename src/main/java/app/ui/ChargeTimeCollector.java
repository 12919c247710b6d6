/*
 * Flow collector that turns each (charge time type, index) pair into a single charge time and
 * emits it downstream. The type selects a state flow in the view model's chargeTimes map, and that
 * flow's current Pair holds two times; the index picks one of them. emit runs as a suspend state
 * machine: label 0 does the lookup and emission, and label 1 completes after a suspended
 * downstream emit.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChargeTimeCollector implements FlowCollector {

    public final FlowCollector collector;
    public final AddEditChargeTimeViewModel viewModel;

    public ChargeTimeCollector(FlowCollector flowCollector, AddEditChargeTimeViewModel model) {
this.collector = flowCollector;
this.viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ChargeTimeCollectorContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        resume: {
            // A frame whose label has the sign bit set is being re-entered on resume. Clearing the
            // bit restores the state number and reuses the frame; otherwise a fresh frame wraps
            // the caller's continuation.
            if (continuation instanceof ChargeTimeCollectorContinuation) {
                frame = (ChargeTimeCollectorContinuation) continuation;
                int pending = frame.label;
                if ((pending & Integer.MIN_VALUE) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ChargeTimeCollectorContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other label is an invalid resume and throws.
            if (label != 1) {
                throw new IllegalStateException(StateMessageDecoder.decode("",
                        (short) (StateKeys.value() ^ -16085)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            Pair pair = (Pair) value;
            ChargeTimeType key = (ChargeTimeType) pair.component1();
            int index = ((Number) pair.component2()).intValue();
            MutableStateFlow flow;
            Pair times;
            List list;
            Integer chargeTime;
            // A null anywhere in the chain yields a null charge time instead of failing: a null
            // type, no flow for that type, or a null pair. The pair becomes a two-element list, so
            // pair (30, 45) with index 1 emits 45, while index 2 throws IndexOutOfBoundsException.
            if (key != null && (flow = (MutableStateFlow) viewModel.chargeTimes.get(key)) != null
                    && (times = (Pair) flow.getValue()) != null && (list = TuplesKt.toList(times)) != null) {
                chargeTime = (Integer) list.get(index);
            } else {
                chargeTime = null;
            }
            // The label is set to 1 before emitting. A suspended downstream emit then resumes into
            // the label-1 branch, which only rethrows a failure and completes.
            frame.label = 1;
            if (downstream.emit(chargeTime, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
