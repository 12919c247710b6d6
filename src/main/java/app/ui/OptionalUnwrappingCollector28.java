/*
 * A FlowCollector that unwraps Guava Optional values and passes only present ones to the
 * downstream collector. emit is a suspend state machine: label 0 unwraps and forwards, and label 1
 * resumes after the downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector28 implements FlowCollector {
    public final FlowCollector $downstream;

    public OptionalUnwrappingCollector28(FlowCollector flowCollector) {
        this.$downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation $completion) {
        EmitContinuation255 emitContinuation255;
        resolve: {
            // When resuming, the continuation carries the MIN_VALUE bit; clearing it reuses that
            // continuation and its label. A first call builds a new EmitContinuation255.
            if ($completion instanceof EmitContinuation255) {
                emitContinuation255 = (EmitContinuation255) $completion;
                int label = emitContinuation255.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation255.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation255 = new EmitContinuation255(this, $completion);
        }
        Object result = emitContinuation255.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation255.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.$downstream;
                // An absent Optional unwraps to null and is dropped, so nothing is emitted and
                // emit returns Unit.
                Object unwrapped = OptionalsKt2.unwrap((Optional) optional);
                if (unwrapped != null) {
                    // The label is set before emitting so that, if the downstream suspends,
                    // resumption enters case 1.
                    emitContinuation255.label = 1;
                    if (flowCollector.emit(unwrapped, emitContinuation255) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            }
            case 1:
                // Rethrows any failure that the downstream emit delivered on resumption.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is a broken state machine and throws IllegalStateException.
                throw new IllegalStateException(EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffffd15c)));
        }
        return Unit.INSTANCE;
    }
}
