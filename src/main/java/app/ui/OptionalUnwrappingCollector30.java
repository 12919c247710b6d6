/*
 * FlowCollector that unwraps each Optional emitted to it and forwards only present values to the
 * downstream collector, dropping absent ones. emit runs as a suspend state machine. State 0 starts
 * a call. State 1 resumes after the downstream emit suspended. Any other state throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector30 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector30(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object command, Continuation continuation) {
        EmitContinuation259 emitContinuation;
        // Reuse the caller's continuation when it is resuming this call.
        if (continuation instanceof EmitContinuation259
                && (((EmitContinuation259) continuation).state & Integer.MIN_VALUE) != 0) {
            emitContinuation = (EmitContinuation259) continuation;
            // Clearing the sign bit restores the saved state, so a resumed call lands in case 1
            // instead of starting over.
            emitContinuation.state -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation259(this, continuation);
        }
        Object emitContinuationResponse = emitContinuation.result;
        Object suspendState2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.state) {
            case 0:
                ResultKt.throwOnFailure(emitContinuationResponse);
                FlowCollector stateFlowCollector = this.downstream;
                // When unwrapOptional returns null, the downstream emit is skipped and the call
                // returns Unit at once.
                Object unwrappedValue = OptionalsKt2.unwrapOptional((Optional) command);
                if (unwrappedValue != null) {
                    // The state is set before emitting so that, if the downstream suspends, the
                    // resumed call enters case 1.
                    emitContinuation.state = 1;
                    if (stateFlowCollector.emit(unwrappedValue, emitContinuation) == suspendState2) {
                        return suspendState2;
                    }
                }
                break;
            case 1:
                // On resume, throwOnFailure rethrows any exception the downstream emit ended with;
                // otherwise the call completes with Unit.
                ResultKt.throwOnFailure(emitContinuationResponse);
                break;
            default:
                // Any other state means the continuation was resumed out of order, so the call
                // throws IllegalStateException.
                int offsetSeed = OffsetSeed.get();
                short key = (short) (~-28657 & offsetSeed | ~offsetSeed & ~0x6ff0);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    codes[index] = decoder.fromCode(decoder.toCode(ch) + key + key + key + index);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
        return Unit.INSTANCE;
    }
}
