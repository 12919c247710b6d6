/*
 * Flow collector that maps each CommandOutcome to its StatusText and forwards it downstream,
 * written as a suspendable state machine. A continuation frame, reused when possible, records
 * whether the call is a first entry (label 0) or a resume after the downstream emit suspended
 * (label 1).
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusTextCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public StatusTextCollector4(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object it, Continuation $completion) {
        StatusTextCollector4Continuation frame;
        reuse: {
            if ($completion instanceof StatusTextCollector4Continuation) {
                frame = (StatusTextCollector4Continuation) $completion;
                int label = frame.label;
                // The top bit marks a frame resumed into this same call. Clearing it restores the
                // real label, so execution continues where it stopped instead of starting over.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new StatusTextCollector4Continuation(this, $completion);
        }
        Object $result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                int seed2;
                // Any label other than 0 or 1 means the frame is in an unknown state, and the call
                // fails with IllegalStateException.
                throw new IllegalStateException(StringDecoder.decodeString("",
                        (short) (~4803 & (seed = ErrorSeedTable.getCachedInt()) | ~seed & 0x12c3),
                        (short) (~94 & (seed2 = ErrorSeedTable.getCachedInt()) | ~seed2 & 0x5e)));
            }
            // Resume path: rethrows if the downstream emit failed, otherwise finishes with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector flowCollector = this.downstream;
            CommandOutcome outcome = (CommandOutcome) it;
            // A null outcome is forwarded downstream as null text, not dropped.
            StatusText readCommandText = outcome != null ? outcome.getText() : null;
            // Set before emitting so that a suspension resumes at label 1.
            frame.label = 1;
            if (flowCollector.emit(readCommandText, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
