/*
 * Flow collector stage that maps each CommandOutcome to its StatusText and emits that text
 * downstream. emit is a suspend state machine. Label 0 handles a new value and label 1 resumes
 * after the downstream emit suspended. Unlike the Optional-based stages, it never drops a value: a
 * null outcome is forwarded as a null text, so downstream must accept nulls.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusTextCollector2 implements FlowCollector {
    /**
     * Target for every mapped StatusText, including null ones.
     */
    public final FlowCollector downstream;

    public StatusTextCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation74 flowEmitContinuation74;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit.
            if (continuation instanceof FlowEmitContinuation74) {
                flowEmitContinuation74 = (FlowEmitContinuation74) continuation;
                int i = flowEmitContinuation74.label;
                // The expression reduces to i & Integer.MIN_VALUE; a set sign bit means this frame
                // is resuming, and clearing it restores the real label.
                if (((-1) - (((-1) - i) | ((-1) - Integer.MIN_VALUE))) != 0) {
                    flowEmitContinuation74.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // No resumption mark means a first call, so a new frame at label 0 is built around the
            // caller's continuation.
            flowEmitContinuation74 = new FlowEmitContinuation74(this, continuation);
        }
        Object obj2 = flowEmitContinuation74.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = flowEmitContinuation74.label;
        if (i2 != 0) {
            if (i2 == 1) {
                // On resume the stored result is checked, so a failure from the suspended
                // downstream emit is rethrown here.
                ResultKt.throwOnFailure(obj2);
            } else {
                // Labels other than 0 and 1 are impossible for this two-state machine and throw
                // IllegalStateException.
                throw new IllegalStateException((""));
            }
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            CommandOutcome commandOutcome = (CommandOutcome) obj;
            // A null outcome maps to a null text rather than being skipped.
            StatusText text = commandOutcome != null ? commandOutcome.getText() : null;
            // The label is set before the call so that a suspended emit resumes into the label 1
            // branch instead of emitting twice.
            flowEmitContinuation74.label = 1;
            if (flowCollector.emit(text, flowEmitContinuation74) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
