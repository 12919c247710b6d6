/*
 * Filters a flow of Guava Optional values and passes only the present ones to the wrapped
 * collector, written as a hand-built suspend state machine. emit either resumes its own
 * continuation after a downstream suspension or starts a new one. It returns Unit once the value
 * has been forwarded or dropped.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector10 implements FlowCollector {

    public final FlowCollector collector;

    public OptionalFilterCollector10(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object val, Continuation continuation) {
        CollectEmitContinuation3 continuation3;
        label20: {
            if (continuation instanceof CollectEmitContinuation3) {
                continuation3 = (CollectEmitContinuation3) continuation;
                // This equals label & Integer.MIN_VALUE, a test of the sign bit that marks a
                // resumption. Subtracting MIN_VALUE clears that bit before the switch.
                if ((continuation3.label + Integer.MIN_VALUE - (continuation3.label | Integer.MIN_VALUE)) != 0) {
                    continuation3.label -= Integer.MIN_VALUE;
                    break label20;
                }
            }
            // Any other continuation, including the one from a first call, gets a fresh state
            // object that wraps the caller's.
            continuation3 = new CollectEmitContinuation3(this, continuation);
        }
        Object result = continuation3.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation3.label) {
            case 0:
                // val is cast without a check, so an element that is not an Optional throws
                // ClassCastException.
                ResultKt.throwOnFailure(result);
                // only present values are passed downstream
                if (((Optional) val).isPresent()) {
                    // The label is set to 1 before the call so that a suspended emit resumes in
                    // case 1.
                    continuation3.label = 1;
                    if (collector.emit(val, continuation3) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                // Rethrows any failure delivered by the downstream collector on resumption.
                ResultKt.throwOnFailure(result);
                break;
            default:
                int firstKey;
                int secondKey;
                // Any other label means the state machine was resumed in a state it never sets.
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("",
                        (short) (~-1706 & (firstKey = MersenneTwister.nextInt()) | ~firstKey & ~0x6a9),
                        (short) (~-5313 & (secondKey = MersenneTwister.nextInt()) | ~secondKey & ~0x14c0)));
        }
        return Unit.INSTANCE;
    }
}
