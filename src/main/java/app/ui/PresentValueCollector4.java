/*
 * Flow collector stage that unwraps Guava Optional values and forwards only present ones to the
 * downstream collector. emit is a suspend state machine. Label 0 handles a new value, and label 1
 * resumes after a suspended downstream emit. Absent Optionals are dropped without calling
 * downstream, so the downstream collector sees fewer values than upstream produced whenever some
 * are absent.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentValueCollector4(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectorContinuation11 flowCollectorContinuation11;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit.
            if (continuation instanceof FlowCollectorContinuation11) {
                flowCollectorContinuation11 = (FlowCollectorContinuation11) continuation;
                int i = flowCollectorContinuation11.label;
                // A set sign bit marks a resumption of this frame; subtracting MIN_VALUE clears
                // it, turning 0x80000001 into label 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    flowCollectorContinuation11.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh frame starts at label 0 and wraps the caller's continuation so the result
            // can be passed back.
            flowCollectorContinuation11 = new FlowCollectorContinuation11(this, continuation);
        }
        Object result = flowCollectorContinuation11.value;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = flowCollectorContinuation11.label;
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                // Only labels 0 and 1 exist; reaching here means the frame was resumed in an
                // invalid state.
                throw new IllegalStateException((""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // orNull maps an absent Optional to null; the cast throws ClassCastException for any
            // other type.
            Object orNull = ((Optional) obj).orNull();
            // Absent values skip the emit entirely and the call returns Unit straight away,
            // without suspending.
            if (orNull != null) {
                flowCollectorContinuation11.label = 1;
                // Suspension is passed up unchanged; when resumed, the label 1 branch only checks
                // for failure.
                if (flowCollector.emit(orNull, flowCollectorContinuation11) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
