/*
 * Flow collector that forwards only Boolean values equal to true to a downstream collector,
 * written as a suspend state machine. Label 0 is a fresh emit; label 1 is a resume after the
 * downstream emit suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TrueFilteringCollector implements FlowCollector {
    public final FlowCollector downstream;

    public TrueFilteringCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object v, Continuation continuation) {
        TrueFilteringContinuation emitContinuation;
        resume: {
            // A continuation of this type whose label has the top bit set is this same emit being
            // resumed; clearing the bit restores the real label. Otherwise a new continuation
            // wraps the caller's.
            if (continuation instanceof TrueFilteringContinuation) {
                emitContinuation = (TrueFilteringContinuation) continuation;
                int resumedLabel = emitContinuation.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new TrueFilteringContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an impossible resume state.
                throw new IllegalStateException(EncodedStrings.decryptNegate("", (short) (SecureRandomSource.nextKey() ^ 0xffffa4a0)));
            }
            // Rethrows a failure that the downstream emit resumed with; on success the value has
            // already been forwarded.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // Only true values are passed downstream
            if ((Boolean) v) {
                // Set before calling downstream, so a resume enters the label 1 branch instead of
                // forwarding the value again.
                emitContinuation.label = 1;
                if (flowCollector.emit(v, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
