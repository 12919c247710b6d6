/*
 * Flow collector that unwraps each incoming Guava Optional and forwards its value to the
 * downstream collector. It is written as a suspend-function state machine, with the state kept in
 * an OptionalUnwrappingCollector57Continuation. Label 0 is first entry and label 1 is resumption
 * after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector57 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector57(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalUnwrappingCollector57Continuation emitContinuation;
        // A set sign bit in label marks this collector's own continuation being resumed; clearing
        // that bit restores the real state. Any other call gets a fresh continuation that wraps
        // the caller's.
        if ((continuation instanceof OptionalUnwrappingCollector57Continuation) && (((OptionalUnwrappingCollector57Continuation) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (OptionalUnwrappingCollector57Continuation) continuation;
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new OptionalUnwrappingCollector57Continuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // Guava's get throws IllegalStateException on an absent Optional, so every emitted
                // value must hold something.
                Object unwrapped = ((Optional) value).get();
                if (unwrapped == null) {
                    break;
                }
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // emitting again.
                emitContinuation.label = 1;
                if (flowCollector.emit(unwrapped, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 means a corrupted state, and the method throws.
            default:
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("",
                        (short) (PcgRandom.getInt() ^ 0xfffff841)));
        }
        return Unit.INSTANCE;
    }
}
