/*
 * Flow collector written as a suspend state machine that forwards each upstream Optional, still
 * wrapped, when isPresent is true and drops it when absent. emit reuses its own flagged
 * continuation or creates a new one. It then runs case 0 for a fresh value and case 1 after a
 * suspended downstream emit, and throws for any other label.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Passes an {@link Optional} downstream only when it holds a value. */
public final class PresentOptionalCollector3 implements FlowCollector {
    public final FlowCollector $downstream;

    public PresentOptionalCollector3(FlowCollector $downstream) {
        this.$downstream = $downstream;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        PresentOptionalFilterContinuation $continuation;
        // A continuation of this collector is reused when it carries the resume flag.
        if ($completion instanceof PresentOptionalFilterContinuation) {
            $continuation = (PresentOptionalFilterContinuation) $completion;
            // Clearing the top bit turns, for example, MIN_VALUE + 1 back into state 1.
            if (($continuation.label & Integer.MIN_VALUE) != 0) {
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                // A continuation without the flag is not this collector's pending state, so the
                // caller's continuation is wrapped instead.
                $continuation = new PresentOptionalFilterContinuation(this, $completion);
            }
        } else {
            $continuation = new PresentOptionalFilterContinuation(this, $completion);
        }
        // Carries the resume value or failure; throwOnFailure in each case rethrows a failure
        // first.
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.$downstream;
                // The cast requires an Optional from upstream. The Optional itself goes
                // downstream, so receivers still get Optional values.
                if (((Optional) value).isPresent()) {
                    // The label is set before emitting so that a resumed call enters case 1.
                    $continuation.label = 1;
                    // A suspending downstream emit returns the marker up the chain, and this call
                    // later resumes in case 1.
                    if (flowCollector.emit(value, $continuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Both the dropped-value path and the path without suspension fall through to
                // return Unit.
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                int seed;
                // An unknown label ends here; the message comes from IoUtils.decodeString, keyed
                // by a PcgRandom read.
                throw new IllegalStateException(IoUtils.decodeString("", (short) (((seed = PcgRandom.getInt()) | 0xffffc60b) & (~seed | ~-14837))));
        }
        return Unit.INSTANCE;
    }
}
