/*
 * Forwards the value inside each emitted Guava Optional to the wrapped collector and skips absent
 * ones, using orNull to tell the two apart. emit runs as a suspend state machine. Label 0 unwraps
 * and forwards, possibly suspending in the wrapped collector. Label 1 is the resumption after that
 * suspension and only checks the result for failure.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector2 implements FlowCollector {

    public final FlowCollector collector;

    public OptionalFlowCollector2(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        EmitStateContinuation6 emitState;
        if ((continuation instanceof EmitStateContinuation6) && (((EmitStateContinuation6) continuation).label & Integer.MIN_VALUE) != 0) {
            emitState = (EmitStateContinuation6) continuation;
            // Adding Integer.MIN_VALUE flips the top bit just as subtracting does, so this clears
            // the resumption flag.
            emitState.label += Integer.MIN_VALUE;
        } else {
            emitState = new EmitStateContinuation6((OptionalFlowCollector2) this, continuation);
        }
        EmitStateContinuation6 state = emitState;
        Object obj2 = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.collector;
                Object orNull = ((Optional) obj).orNull();
                if (orNull != null) {
                    state.label = 1;
                    // If the wrapped collector suspends, the marker goes back to the caller and
                    // this method is later resumed at label 1.
                    if (flowCollector.emit(orNull, state) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                // An absent Optional reaches here with nothing emitted, and emit returns Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                int seed;
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("",
                        (short) (~2515 & (seed = MersenneTwister.nextInt()) | ~seed & 0x9d3)));
        }
        return Unit.INSTANCE;
    }
}
