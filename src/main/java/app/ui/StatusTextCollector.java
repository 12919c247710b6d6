/*
 * Maps each CommandOutcome in a flow to its StatusText and forwards it to the wrapped collector.
 * emit is a hand-written suspend state machine whose continuation label records whether the
 * downstream emit has already started.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards the {@link StatusText} of each {@link CommandOutcome} to the downstream collector.
 */
public final class StatusTextCollector implements FlowCollector {
    public final FlowCollector downstream;

    public StatusTextCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StatusTextEmitContinuation state;
        resolve: {
            // A reused continuation has its label's high bit set; clearing it recovers the saved
            // state, otherwise a fresh continuation wraps the caller's.
            if (continuation instanceof StatusTextEmitContinuation) {
                state = (StatusTextEmitContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StatusTextEmitContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Label 1 means the downstream emit suspended earlier and is now resuming; any other
        // non-zero label is invalid.
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(IoUtils.decodeString("",
                        (short) (~-10097 & (key = HashProvider.getHash()) | ~key & ~0x2770)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            CommandOutcome outcome = (CommandOutcome) value;
            // A null outcome forwards null rather than throwing.
            StatusText text = outcome != null ? outcome.getText() : null;
            // Set before the call so that a resume lands in the label 1 branch.
            state.label = 1;
            if (collector.emit(text, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
