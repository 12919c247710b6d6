/*
 * Passes only present Optional values on to the downstream collector and drops absent ones. emit
 * is a hand-written suspend state machine: label 0 is the first entry, and label 1 is the re-entry
 * after the downstream emit suspended. Any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector15 implements FlowCollector {
    public final FlowCollector $downstream;

    public OptionalFilteringCollector15(FlowCollector downstream) {
        super();
        this.$downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitterContinuation emitterContinuation;
        resolve:
        {
            if (continuation instanceof EmitterContinuation) {
                emitterContinuation = (EmitterContinuation) continuation;
                int label = emitterContinuation.label;
                // An EmitterContinuation whose label has the sign bit set is reused after clearing
                // that bit; any other continuation is wrapped in a new EmitterContinuation.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitterContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitterContinuation = new EmitterContinuation(this, continuation);
        }

        Object result = emitterContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitterContinuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // only present values are forwarded downstream
                if (((Optional) value).isPresent()) {
                    // The label is set before the call, so a suspended downstream resumes here in
                    // case 1, which only rethrows a failure.
                    emitterContinuation.label = 1;
                    if (this.$downstream.emit(value, emitterContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Reached only for a label other than 0 or 1.
                int seed = SeedGenerator2.getSeedInt();
                throw new IllegalStateException(SecureLoader.decodeNameWithKeys("",
                        (short) ((seed | 0x1e14) & (~seed | ~7700)), (short) (SeedGenerator2.getSeedInt() ^ 0x6c59)));
            }
        }

        return Unit.INSTANCE;
    }
}
