/*
 * Forwards the value inside each Optional, as returned by NullableHelper.unwrapOptional, to the
 * downstream collector, and drops emissions for which the helper returns null. Progress across a
 * suspended downstream emit is kept in an EmitContinuation205.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector8 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector8(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object data, Continuation continuation) {
        EmitContinuation205 emitContinuation205;
        resume: {
            // A continuation of that type with the sign bit set is resumed in place after the bit
            // is cleared; otherwise a new one wraps the caller's continuation.
            if (continuation instanceof EmitContinuation205) {
                emitContinuation205 = (EmitContinuation205) continuation;
                int label = emitContinuation205.stateIndex;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation205.stateIndex = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation205 = new EmitContinuation205(this, continuation);
        }
        Object result = emitContinuation205.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation205.stateIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object obj = NullableHelper.unwrapOptional((Optional) data);
                // A null result from the helper falls through to return Unit without calling
                // downstream.
                if (obj != null) {
                    // The state moves to 1 before emitting, so a resumption after suspension only
                    // rethrows any failure.
                    emitContinuation205.stateIndex = 1;
                    if (flowCollector.emit(obj, emitContinuation205) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Unknown states throw an IllegalStateException.
            default:
                throw new IllegalStateException(OffsetStringDecoder.decodeStringWithOffset("",
                        (short) (SeedProvider.getCachedInt() ^ 0xffff9c6b),
                        (short) (SeedProvider.getCachedInt() ^ 0xffffdbdc)));
        }
        return Unit.INSTANCE;
    }
}
