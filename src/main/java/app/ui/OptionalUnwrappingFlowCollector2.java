/*
 * Flow collector that unwraps each Guava Optional it receives and emits the contained value
 * downstream, written as a coroutine state machine so the emit can suspend and resume. Label 0 is
 * the first entry and emits; label 1 is the resume after a suspended downstream emit and only
 * rethrows a failure; any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingFlowCollector2 implements kotlinx.coroutines.flow.FlowCollector {

    public final kotlinx.coroutines.flow.FlowCollector collector;

    public OptionalUnwrappingFlowCollector2(final kotlinx.coroutines.flow.FlowCollector collector) {
        this.collector = collector;
    }

    @java.lang.Override
    public final java.lang.Object emit(java.lang.Object value, kotlin.coroutines.Continuation $completion) {
        OptionalUnwrappingContinuation continuation;
        resume: {
            if ($completion instanceof OptionalUnwrappingContinuation) {
                continuation = (OptionalUnwrappingContinuation) $completion;
                // The test below equals label & Integer.MIN_VALUE, so only a set sign bit counts.
                int label = continuation.label;
                // Resumed continuation: clear the resume flag and reuse it.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit, e.g. MIN_VALUE + 1
                    // becomes 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a new continuation wraps the caller's, starting at label 0.
            continuation = new OptionalUnwrappingContinuation(this, $completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ShortKeyDecoder.decode("",
                        (short) (MaskSeed.value() ^ 0xf7)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = collector;
            // Optional.get throws if the value is absent, so an empty Optional ends collection
            // with an exception; a non-Optional value fails the cast.
            Object unwrapped = ((Optional) value).get();
            // Set before emitting so a resume after suspension lands in the label 1 branch rather
            // than emitting again.
            continuation.label = 1;
            if (downstream.emit(unwrapped, continuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
