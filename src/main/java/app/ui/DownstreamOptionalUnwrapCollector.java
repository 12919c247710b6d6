/*
 * Flow collector that unwraps Guava Optional values, forwards the contents of present ones
 * downstream and drops absent ones. Its emit method is a two-state suspend machine. Label 0 is a
 * fresh call and label 1 is a resume after the downstream emit suspended.
 * ResumeCollectContinuation carries the label and result between those two entries.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DownstreamOptionalUnwrapCollector implements FlowCollector {
    public final FlowCollector downstream;

    public DownstreamOptionalUnwrapCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ResumeCollectContinuation emitState;
        // Reuse the caller's continuation when this call is being resumed.
        resume: {
            if (continuation instanceof ResumeCollectContinuation) {
                emitState = (ResumeCollectContinuation) continuation;
                // A continuation is reused only when its sign bit is set; adding Integer.MIN_VALUE
                // clears that bit, so a label of 0x80000001 becomes 1.
                if ((emitState.label & Integer.MIN_VALUE) != 0) {
                    emitState.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitState = new ResumeCollectContinuation(this, continuation);
        }
        Object obj = emitState.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitState.label;
        // Label 1 means the downstream emit finished after suspending: its stored result is
        // rethrown if it failed, and Unit is returned. Any other nonzero label throws
        // IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                int hash = KeyTable.getHash();
                throw new IllegalStateException(EncodedStrings.decryptOffset("", (short) (~-7831 & hash | ~hash & ~0x1e96)));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // The value must be an Optional or the cast throws ClassCastException; orNull gives
            // null for an absent Optional, which is then skipped and nothing is emitted.
            Object orNull = ((Optional) value).orNull();
            if (orNull != null) {
                // The label is set before the call so that a resumed call lands in the label-1
                // branch instead of emitting again.
                emitState.label = 1;
                // When downstream suspends, the marker is returned so that the caller suspends as
                // well.
                if (flowCollector.emit(orNull, emitState) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
