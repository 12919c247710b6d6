/*
 * A FlowCollector that unwraps each emitted Guava Optional through OptionalsKt2.unwrap and
 * forwards only present values downstream, dropping absent ones. emit is a suspend state machine:
 * label 0 unwraps and forwards the value, and label 1 is the resume point after a downstream emit
 * that suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PresentValueCollector(FlowCollector flowCollector) {
        super();
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        SuspendingEmitContinuation2 continuation;
        resume: {
            // The caller's continuation is reused only when it is this machine's own type and
            // flagged as resumed; otherwise a new one wraps $completion.
            if ($completion instanceof SuspendingEmitContinuation2) {
                continuation = (SuspendingEmitContinuation2) $completion;
                int pending = continuation.label;
                // A set sign bit marks a resumed call of this same continuation
                if ((pending & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the real label, so Integer.MIN_VALUE + 1 becomes
                    // 1.
                    continuation.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SuspendingEmitContinuation2(this, $completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid state for this machine.
                throw new IllegalStateException(PerThemeRegistry.decodeString("",
                        (short) (SeedGenerator.nextInt() ^ 0xffff92a6)));
            }
            // Resuming after a suspended downstream emit: rethrow its failure if there was one,
            // otherwise finish with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector collector = this.downstream;
            Object present = OptionalsKt2.unwrap((Optional) value);
            // A null result from unwrap means the Optional was absent, so nothing is emitted for
            // that value.
            if (present != null) {
                // The label is set before the call so that a later resume enters the label 1
                // branch.
                continuation.label = 1;
                if (collector.emit(present, continuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
