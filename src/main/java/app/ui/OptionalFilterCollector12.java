/*
 * Flow collector that passes only present Optional values downstream and drops absent ones. It is
 * written as a suspend state machine kept in a continuation object. On label 0 it checks the value
 * and may suspend inside the downstream emit after setting label 1; on label 1 it resumes after
 * that suspension and finishes.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector12 implements FlowCollector {
    /**
     * Collector that receives every present Optional unchanged.
     */
    public final FlowCollector downstream;

    public OptionalFilterCollector12(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalFilterCollector12Continuation state;
        // reuse the continuation when it is being resumed
        if (continuation instanceof OptionalFilterCollector12Continuation
                && (((OptionalFilterCollector12Continuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit removes the resume flag and leaves the plain label for the
            // dispatch below.
            state = (OptionalFilterCollector12Continuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new OptionalFilterCollector12Continuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an impossible state and throws.
                throw new IllegalStateException(MessageDecoder.decode("",
                        (short) (StateSeedTable.getCachedInt() ^ 0x6cf8), (short) (StateSeedTable.getCachedInt() ^ 0xf57)));
            }
            // On resume, a failure from the downstream emit is rethrown; otherwise the call
            // completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The value is cast to Optional, so a non-Optional item throws ClassCastException.
            FlowCollector collector = this.downstream;
            // only present values are passed on
            if (((Optional) value).isPresent()) {
                // The label is set before the call so that a suspension resumes into the label 1
                // branch.
                state.label = 1;
                if (collector.emit(value, state) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
