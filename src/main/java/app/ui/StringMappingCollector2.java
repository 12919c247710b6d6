/*
 * Flow collector that maps each value to a string through ThreatMapper.describe and forwards the
 * string downstream. emit is a hand-written suspend state machine: it reuses or creates an
 * EmitContinuation288, runs state 0 to describe and emit, and runs state 1 when resumed after the
 * downstream emit suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StringMappingCollector2 implements FlowCollector {
    /**
     * Receives the string form of every value. Its suspension is passed back to emit's caller.
     */
    public final FlowCollector downstream;

    public StringMappingCollector2(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object inputObject, Continuation continuation) {
        EmitContinuation288 emitContinuation;
        // A continuation of this type may be a resumed call of this same function.
        if (continuation instanceof EmitContinuation288) {
            emitContinuation = (EmitContinuation288) continuation;
            int stateBits = emitContinuation.stateBits;

            // Reuse the continuation only when its sign bit marks a resume
            boolean isMinInteger = (stateBits & Integer.MIN_VALUE) != 0;

            if (isMinInteger) {
                // Clear the flag and proceed
                emitContinuation.stateBits = stateBits - Integer.MIN_VALUE;
            } else {
                // Not flagged as resuming, so this is a fresh call wrapped around the incoming
                // continuation.
                emitContinuation = new EmitContinuation288(this, continuation);
            }
        } else {
            emitContinuation = new EmitContinuation288(this, continuation);
        }

        Object result = emitContinuation.result;
        Object suspendFlag = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int cases = emitContinuation.stateBits; // state of the continuation

        switch (cases) {
            case 0:
                // function started execution
                ResultKt.throwOnFailure(result);

                FlowCollector collector = this.downstream;
                // The input must be a ConstructorMarkerBase; any other type throws
                // ClassCastException.
                String string = ThreatMapper.INSTANCE.describe((ConstructorMarkerBase) inputObject);
                // The state is set to 1 before emitting, so a resume after suspension lands in
                // case 1.
                emitContinuation.stateBits = 1;

                if (collector.emit(string, emitContinuation) == suspendFlag) {
                    return suspendFlag;
                }
                break;
            case 1:
                // value has been emitted and the function is resumed
                ResultKt.throwOnFailure(result);
                break;
            // Any state other than 0 or 1 throws.
            default:
                int value;
                throw new IllegalStateException(BufferUtils.decodeString(
                        "",
                        (short) (RandomValues.nextValue() ^ 0x833),
                        (short) (~17247 & (value = RandomValues.nextValue()) | ~value & 0x435f)
                ));
        }
        // Returned both when the downstream emit finished without suspending and after a resume.
        return Unit.INSTANCE;
    }
}
