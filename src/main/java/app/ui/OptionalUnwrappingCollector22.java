/*
 * Forwards each upstream value to a downstream collector after unwrapping it from a Guava
 * Optional, as a suspending emit written as a coroutine state machine. The first pass stores label
 * 1 before calling downstream, so a resumed call lands in the branch that only checks the result
 * for failure.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector22 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector22(FlowCollector downstream2) {
        this.downstream = downstream2;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation72 sm;
        reuse: {
            if ($completion instanceof EmitContinuation72) {
                sm = (EmitContinuation72) $completion;
                int label = sm.label;
                // a continuation with the sign bit set is being resumed
                if (label + Integer.MIN_VALUE - (label | Integer.MIN_VALUE) != 0) {
                    // Subtracting MIN_VALUE wraps around and clears the sign bit, so a flagged
                    // label 1 becomes 1 again.
                    sm.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            sm = new EmitContinuation72(this, $completion);
        }
        Object $result = sm.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (sm.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                // Guava's Optional.get throws IllegalStateException when no value is present, so
                // an empty Optional ends the emit with that exception.
                Object boxed = ((Optional) value).get();
                sm.label = 1;
                // If downstream suspends, COROUTINE_SUSPENDED is returned, and the continuation
                // later re-enters at case 1.
                if (collector.emit(boxed, sm) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Any label other than 0 or 1 is an invalid resume, so the state machine throws.
            default:
                int seedInt;
                throw new IllegalStateException(BufferUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x2204),
                        (short) (~11644 & (seedInt = SeedGenerator2.getSeedInt()) | ~seedInt & 0x2d7c)));
        }
        return Unit.INSTANCE;
    }
}
