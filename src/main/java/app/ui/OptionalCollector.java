/*
 * Flow collector that unwraps each emitted Guava Optional with get() and emits the contained value
 * to the downstream collector. emit is a hand-written suspend state machine. Its continuation
 * object keeps a label that records whether the downstream emit has already run.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalCollector implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalCollector(FlowCollector flowCollector) {
        downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalCollectorEmitContinuation collectContinuation;
        // A continuation of this class whose label has the high bit set is a resumption of this
        // call: the bit is cleared and the saved state reused, and otherwise a fresh continuation
        // wraps the caller's.
        if (continuation instanceof OptionalCollectorEmitContinuation) {
            collectContinuation = (OptionalCollectorEmitContinuation) continuation;
            if ((collectContinuation.label & Integer.MIN_VALUE) != 0) {
                collectContinuation.label -= Integer.MIN_VALUE;
            } else {
                collectContinuation = new OptionalCollectorEmitContinuation(this, continuation);
            }
        } else {
            collectContinuation = new OptionalCollectorEmitContinuation(this, continuation);
        }
        Object obj = collectContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = collectContinuation.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = downstream;
            // Guava's Optional.get throws IllegalStateException when the value is absent, so an
            // empty Optional fails the flow.
            Object obj3 = ((Optional) value).get();
            // label is set to 1 before emitting, so that if downstream suspends, the resumed call
            // takes the branch that only checks the result.
            collectContinuation.label = 1;
            if (flowCollector.emit(obj3, collectContinuation) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            int hash;
            throw new IllegalStateException(EncodedStrings.decryptNegate("",
                    (short) (~-14497 & (hash = KeyTable.getHash()) | ~hash & ~0x38a0)));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
