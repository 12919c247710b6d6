/*
 * Flow collector that unwraps each incoming Guava Optional with unwrapOptional and forwards
 * non-null payloads to downstream, dropping null ones. emit is a suspend state machine: an
 * EmitContinuation160 frame records the state, so if the downstream emit suspends, the resumed
 * call re-enters emit in state 1 and only finishes.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapCollector2(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation160 emitContinuation160;
        // A frame of this type with the sign bit of state set marks a resumption of this emit; the
        // bit is cleared and the stored state reused. Any other continuation belongs to the
        // caller, so a new frame wraps it.
        if (continuation instanceof EmitContinuation160) {
            emitContinuation160 = (EmitContinuation160) continuation;
            if ((emitContinuation160.state & Integer.MIN_VALUE) != 0) {
                emitContinuation160.state -= Integer.MIN_VALUE;
            } else {
                emitContinuation160 = new EmitContinuation160(this, continuation);
            }
        } else {
            emitContinuation160 = new EmitContinuation160(this, continuation);
        }

        Object obj = emitContinuation160.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation160.state) {
            case 0:
                // State 0 is the first entry; a stored failure result is rethrown before any work
                // is done.
                ResultKt.throwOnFailure(obj);

                FlowCollector flowCollector = this.downstream;
                Object payload = OptionalsKt2.unwrapOptional((Optional) value);
                // A null payload ends the emit with Unit, and downstream is never called.
                if (payload == null) {
                    break;
                }

                // The state is set to 1 before the downstream call so that, if it suspends,
                // resumption lands in case 1 instead of emitting the payload again.
                emitContinuation160.state = 1;
                if (flowCollector.emit(payload, emitContinuation160) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any state other than 0 or 1 is rejected with an IllegalStateException.
                throw new IllegalStateException(EncodedStrings.decryptNegate("",
                        (short)(KeyTable.getHash() ^ 0xe078)));
        }

        return Unit.INSTANCE;
    }
}
