/*
 * Forwards the value inside each Guava Optional to the downstream collector. emit unwraps it with
 * OptionalsKt2.unwrapOptional and emits the result only when it is not null. After a suspended
 * downstream emit it resumes at label 1, and any other label is rejected with an
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector25 implements FlowCollector {
    /**
     * Receives only unwrapped values that are not null.
     */
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector25(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        UnwrapOptionalContinuation emitContinuation;
        // Reuses a resumed UnwrapOptionalContinuation once its sign bit is cleared. Otherwise it
        // wraps the caller's continuation in a new one that starts at label 0.
        resolve: {
            if (continuation instanceof UnwrapOptionalContinuation) {
                emitContinuation = (UnwrapOptionalContinuation) continuation;
                if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new UnwrapOptionalContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
                // A null unwrap result ends this emit with Unit without calling downstream, so
                // absent values never reach it.
                if (unwrapOptional != null) {
                    // Set before the call so that a suspension resumes in case 1, which only
                    // rethrows a failure.
                    emitContinuation.label = 1;
                    if (flowCollector.emit(unwrapOptional, emitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // The message is decoded at runtime.
                short key = (short) (DecoderSeed.get() ^ 0xffffd04b);
                int[] chars = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    int mixed = ~length & key | ~key & length;
                    chars[length] = mapper.encode((mixed & value) + (mixed | value));
                    length++;
                }
                String message = new String(chars, 0, length);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
