/*
 * FlowCollector that unwraps each Guava Optional and forwards the contained value to a downstream
 * collector, written as a coroutine state machine. emit reuses the continuation when it is its own
 * EmitStateContinuation2 flagged for resumption; otherwise it creates a new one. Label 0 unwraps
 * and emits downstream, and label 1 finishes after a downstream emit that suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector16 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector16(FlowCollector flowcollector) {
        super();
        collector = flowcollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitStateContinuation2 emitstatecontinuation;
        resume: {
            // A set sign bit in label marks a resume of this same call; subtracting
            // Integer.MIN_VALUE restores the real state, e.g. Integer.MIN_VALUE + 1 becomes 1.
            if (continuation instanceof EmitStateContinuation2) {
                emitstatecontinuation = (EmitStateContinuation2) continuation;
                int label = emitstatecontinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitstatecontinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitstatecontinuation = new EmitStateContinuation2(this, continuation);
        }
        Object result = emitstatecontinuation.result;
        Object obj1 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitstatecontinuation.label)
        {
        case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector flowcollector = collector;
            // Guava's Optional.get throws IllegalStateException for an absent value, so an empty
            // Optional ends collection with that exception instead of being skipped.
            Object value = ((Optional) obj).get();
            // The label is set before the downstream call so that, if that call suspends,
            // resumption lands in case 1.
            emitstatecontinuation.label = 1;
            if (flowcollector.emit(value, emitstatecontinuation) == obj1)
            {
                return obj1;
            }
            break;

        case 1:
            ResultKt.throwOnFailure(result);
            break;

        default:
        {
            int seed;
            // Any label other than 0 or 1 is an impossible state and throws.
            throw new IllegalStateException(IoUtils.decodeStringWithOffset("",
                    (short) (((seed = RandomValues.nextInt3()) | 0x36b9) & (~seed | ~14009)),
                    (short) (RandomValues.nextInt3() ^ 0x5988)));
        }
        }
        return Unit.INSTANCE;
    }
}
