/*
 * Unwraps Guava Optional values on their way downstream: present values are forwarded and absent
 * ones are dropped. emit is written as a Kotlin suspend state machine in which label 0 is a fresh
 * call and label 1 is a resume after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector4(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalValueCollector4Continuation optionalValueCollector;
        if (continuation instanceof OptionalValueCollector4Continuation) {
            OptionalValueCollector4Continuation continuationCast = (OptionalValueCollector4Continuation) continuation;
            // A set sign bit on this class's own continuation type marks a resume of this same
            // call, so the bit is cleared and the saved state is reused. Otherwise a new
            // continuation wraps the caller's.
            if ((continuationCast.label & Integer.MIN_VALUE) != 0) {
                continuationCast.label = continuationCast.label - Integer.MIN_VALUE;
                optionalValueCollector = continuationCast;
            } else {
                optionalValueCollector = new OptionalValueCollector4Continuation(this, continuation);
            }
        } else {
            optionalValueCollector = new OptionalValueCollector4Continuation(this, continuation);
        }
        Object continuationCast = optionalValueCollector.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (optionalValueCollector.label) {
            case 0:
                ResultKt.throwOnFailure(continuationCast);
                FlowCollector flowCollector = this.downstream;
                // A null value throws NullPointerException here and a non-Optional one throws
                // ClassCastException. An absent Optional yields null, so nothing is emitted.
                Object transform = ((Optional) value).orNull();
                if (transform != null) {
                    // The label is set before the downstream call so that a suspension resumes at
                    // case 1 instead of emitting again.
                    optionalValueCollector.label = 1;
                    if (flowCollector.emit(transform, (Continuation) optionalValueCollector) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                break;
            case 1:
                // On resume, a downstream failure surfaces here, and success falls through to
                // return Unit.
                ResultKt.throwOnFailure(continuationCast);
                break;
            // Any other label is an invalid state. The exception message is rebuilt character by
            // character from stored text and two keys derived from seeds.
            default:
                int seed = SeedGenerator2.getSeedInt();
                short s = (short) (seed ^ 3818);
                short s1 = (short) (SeedGenerator2.getSeedInt() ^ 16850);
                int[] iArr = new int["".length()];
                CharacterStorage characterStorage = new CharacterStorage("");
                int i = 0;
                while (characterStorage.next()) {
                    int nextChar2 = characterStorage.getInputStream();
                    CharMapper mapper = CharMapper.forChar(nextChar2);
                    int code = mapper.toCode(nextChar2) - (s + i);
                    iArr[i] = mapper.fromCode(code + s1);
                    i++;
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
        return Unit.INSTANCE;
    }
}
