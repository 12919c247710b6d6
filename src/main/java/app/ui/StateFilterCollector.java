/*
 * Flow collector that passes a value downstream only when it is BeaconEventType.START and drops
 * every other event. emit is a hand-written suspend state machine: EmitContinuation218 holds the
 * label and result between calls. Label 0 checks and forwards the event, label 1 finishes after a
 * suspended downstream emit resumes.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public StateFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation218 emitContinuation;
        // Reuse the continuation when this call resumes a suspended emit
        resume: {
            // A set high bit in the label marks a resumption of this emit; the bit is cleared and
            // the same continuation is reused.
            if (continuation instanceof EmitContinuation218) {
                emitContinuation = (EmitContinuation218) continuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // On a fresh call a new continuation wraps the caller's, so a resumption can find its
            // state.
            emitContinuation = new EmitContinuation218(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                // Only the START event is passed on downstream
                if ((BeaconEventType) obj == BeaconEventType.START) {
                    // The label moves to 1 before emitting, so a suspended downstream resumes at
                    // case 1 rather than forwarding the event twice.
                    emitContinuation.label = 1;
                    if (flowCollector.emit(obj, emitContinuation) == coroutine_suspended) {
                        // Suspension is passed up to the caller, who resumes through
                        // emitContinuation.
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                // After resumption this rethrows any failure from the downstream emit, otherwise
                // emit completes.
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed in an invalid
                // state.
                throw new IllegalStateException(ZipUtil.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x279a)));
        }
        return Unit.INSTANCE;
    }
}
