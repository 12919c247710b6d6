/*
 * Forwards each Optional coming from an upstream flow to a downstream collector, passing present
 * values through and dropping absent ones. emit is a hand-written suspend state machine whose
 * continuation label records whether it is starting (0) or resuming after the downstream emit
 * suspended (1).
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector18 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector18(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation15 emitContinuation15;
        resolved: {
            if (continuation instanceof EmitContinuation15) {
                emitContinuation15 = (EmitContinuation15) continuation;
                int currentLabel = emitContinuation15.label;
                // Reuse the continuation when its resume flag is set.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag leaves the real resume label for the switch below.
                    emitContinuation15.label = currentLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            // A fresh continuation captures this collector and the caller's continuation, so a
            // suspended downstream emit can resume here.
            emitContinuation15 = new EmitContinuation15(this, continuation);
        }
        Object obj2 = emitContinuation15.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation15.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.collector;
                // orNull yields null for an absent Optional, so empty values return Unit without
                // calling downstream; a non-Optional argument fails the cast.
                Object orNull = ((Optional) obj).orNull();
                if (orNull != null) {
                    // The label is set before the call so that a later resume lands in case 1.
                    emitContinuation15.label = 1;
                    if (flowCollector.emit(orNull, emitContinuation15) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Resuming after downstream suspension: rethrow any failure it delivered,
                // otherwise finish.
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            // Any other label is an invalid state and is rejected with IllegalStateException.
            default:
                int salt;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (~-5436 & (salt = ErrorSalt.value()) | ~salt & ~0x153b)));
        }
    }
}
