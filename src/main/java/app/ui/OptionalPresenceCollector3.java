/*
 * Collector that unwraps Guava Optional values, forwarding present contents downstream and
 * dropping absent ones. emit is a suspending state machine stored in a StateEmitContinuation2.
 * Label 0 is the first entry, label 1 is the resume after a downstream emit suspended, and any
 * other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceCollector3 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresenceCollector3(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        StateEmitContinuation2 state;
        if (continuation instanceof StateEmitContinuation2) {
            state = (StateEmitContinuation2) continuation;
            // The sign bit marks a resume of this same frame. It is cleared and the frame reused;
            // otherwise a new frame wrapping the caller's continuation is created.
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new StateEmitContinuation2(this, continuation);
            }
        } else {
            state = new StateEmitContinuation2(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object it = ((Optional) optional).orNull();
                // An absent Optional ends the call with Unit and emits nothing.
                if (it == null) {
                    break;
                }
                // The label is set before the downstream call so that, if it suspends, resumption
                // lands in case 1 rather than re-emitting.
                state.label = 1;
                if (flowCollector.emit(it, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered by the downstream emit on resume; success just
                // completes.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // Decodes the error message for an invalid resume state.
                int seed = SecureRandomSource.nextInt2();
                short key = (short) ((seed | 0xfffffe4d) & (~seed | ~-435));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTable table = CharTable.of(codePoint);
                    int offset = table.indexOf(codePoint);
                    int shift = (key & index) + (key | index);
                    codePoints[index] = table.codePointAt((shift & offset) + (shift | offset));
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
