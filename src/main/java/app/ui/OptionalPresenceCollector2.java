/*
 * Flow collector that unwraps Guava Optional values: emit forwards a present value to the
 * downstream collector and drops an absent one, finishing with Unit either way. It runs as a state
 * machine on its continuation. Label 0 marks a fresh call and label 1 a resume after the
 * downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresenceCollector2(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object optionalValue, Continuation $completion) {
        EmitContinuation230 emitContinuation230;
        // A continuation of this type with the high label bit set is a resumed call, so it is
        // reused after that bit is cleared; otherwise a new one wraps the caller's continuation.
        if ($completion instanceof EmitContinuation230 && (((EmitContinuation230) $completion).label & Integer.MIN_VALUE) != 0) {
            emitContinuation230 = (EmitContinuation230) $completion;
            emitContinuation230.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation230 = new EmitContinuation230(this, $completion);
        }
        Object $result = emitContinuation230.result;
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation230.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.downstream;
                // orNull turns an absent Optional into null, so absent values skip the emit and
                // return Unit at once. A value that is not an Optional throws ClassCastException.
                Object value = ((Optional) optionalValue).orNull();
                if (value != null) {
                    // The label is set before the call so that a suspended downstream emit resumes
                    // in case 1, which only rethrows a failure.
                    emitContinuation230.label = 1;
                    if (flowCollector.emit(value, (Continuation) emitContinuation230) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            // Any label other than 0 or 1 ends in IllegalStateException.
            default:
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffaef7);
                int seed = SeedGenerator.nextInt();
                short salt = (short) (seed ^ 0xffffc26d);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.offsetOf(codePoint);
                    decoded[index] = decoder.toChar(key + index + offset + salt);
                    index++;
                }
                throw new IllegalStateException(new String(decoded, 0, index));
        }
    }
}
