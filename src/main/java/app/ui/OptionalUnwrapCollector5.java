/*
 * Unwraps each emitted Guava Optional and forwards its contained value to a downstream collector.
 * The work runs as a two-state coroutine machine whose label and result live in a
 * StateEmitContinuation4. Label 0 unwraps and forwards the value, and label 1 resumes after the
 * downstream emit had suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector5 implements FlowCollector {

    public final FlowCollector collector;

    public OptionalUnwrapCollector5(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        StateEmitContinuation4 stateEmitContinuation4;
        // A matching continuation with its sign bit set is being resumed here, so the bit is
        // cleared and the frame is reused. Otherwise a new frame wraps the caller's continuation.
        reuse: {
            if (continuation instanceof StateEmitContinuation4) {
                StateEmitContinuation4 stateEmitContinuation42 = (StateEmitContinuation4) continuation;
                if ((stateEmitContinuation42.label & Integer.MIN_VALUE) != 0) {
                    stateEmitContinuation42.label -= Integer.MIN_VALUE;
                    stateEmitContinuation4 = stateEmitContinuation42;
                    break reuse;
                }
            }
            stateEmitContinuation4 = new StateEmitContinuation4(this, continuation);
        }
        Object obj2 = stateEmitContinuation4.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = stateEmitContinuation4.label;
        // Any label other than 0 or 1 is an invalid state and throws IllegalStateException. Label
        // 1 only rethrows a stored failure and then returns Unit.
        if (i != 0) {
            if (i != 1) {
                int key = KeySeed.getKey();
                throw new IllegalStateException(ZipFooterReader.decodeString("", (short) (key ^ -4658)));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.collector;
            // Guava's Optional.get throws IllegalStateException when the value is absent, so each
            // upstream item must hold a value.
            Object value = ((Optional) obj).get();
            // Setting the label before the call means a suspended emit resumes into the label-1
            // branch and does not forward the value a second time.
            stateEmitContinuation4.label = 1;
            if (flowCollector.emit(value, stateEmitContinuation4) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
