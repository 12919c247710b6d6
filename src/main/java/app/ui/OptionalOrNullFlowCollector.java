/*
 * Unwraps each Guava Optional it receives and passes present values to the downstream collector;
 * an absent value produces no downstream emission. emit keeps its progress in a
 * SecondaryEmitContinuation, so a suspended downstream emit can resume in state 1.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalOrNullFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalOrNullFlowCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object $result, Continuation $completion) {
        SecondaryEmitContinuation secondaryEmitContinuation;
        resume: {
            // The caller's continuation is reused only when it has this collector's type and its
            // sign bit marks a resumption; the bit is cleared before the state is read.
            if ($completion instanceof SecondaryEmitContinuation) {
                secondaryEmitContinuation = (SecondaryEmitContinuation) $completion;
                int label = secondaryEmitContinuation.stateIndex;
                if ((label & Integer.MIN_VALUE) != 0) {
                    secondaryEmitContinuation.stateIndex = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            secondaryEmitContinuation = new SecondaryEmitContinuation(this, $completion);
        }
        Object obj = secondaryEmitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (secondaryEmitContinuation.stateIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // orNull yields null for an absent Optional, e.g. Optional.absent() gives null and
                // Optional.of(5) gives 5.
                Object obj2 = ((Optional) $result).orNull();
                // An absent value skips the downstream call, and the method returns Unit at once.
                if (obj2 != null) {
                    secondaryEmitContinuation.stateIndex = 1;
                    // State 1 is set before the call, so if it suspends, the resumed run only
                    // checks the result.
                    if (flowCollector.emit(obj2, secondaryEmitContinuation) != coroutine_suspended) {
                        break;
                    } else {
                        return coroutine_suspended;
                    }
                } else {
                    break;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Any state other than 0 or 1 throws.
            default:
                throw new IllegalStateException(StringDecoder6.decodeString("",
                        (short) (SeedProvider5.getSeedInt() ^ 0x18e8),
                        (short) (SeedProvider5.getSeedInt() ^ 0x4c4d)));
        }
        return Unit.INSTANCE;
    }
}
