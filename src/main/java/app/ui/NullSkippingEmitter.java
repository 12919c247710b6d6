/*
 * Same unwrapping state machine as NullSkippingCollector, using its own
 * NullSkippingEmitterContinuation. A present Optional value goes to the downstream collector, an
 * absent one is skipped, and a suspension of the downstream emit is returned to the caller.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullSkippingEmitter implements FlowCollector {
    public final FlowCollector downstream;

    public NullSkippingEmitter(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NullSkippingEmitterContinuation state = null;
        // A set sign bit in the label marks a continuation that is being resumed
        if (continuation instanceof NullSkippingEmitterContinuation) {
            NullSkippingEmitterContinuation resumed = (NullSkippingEmitterContinuation) continuation;
            int label = resumed.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                // Clearing the marker bit restores label 0 or 1 for the switch.
                resumed.label = label - Integer.MIN_VALUE;
                state = resumed;
            }
        }
        if (state == null) {
            state = new NullSkippingEmitterContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // A null from unwrap means nothing is emitted, and the call returns Unit at once.
                Object valueOrNull = OptionalsKt2.unwrap((Optional) obj);
                if (valueOrNull != null) {
                    // Set before emitting so that resumption enters case 1 rather than repeating
                    // the emit.
                    state.label = 1;
                    if (flowCollector.emit(valueOrNull, state) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Labels other than 0 and 1 are invalid. The message comes from
                // ShiftedStringDecoder using SeedSource values.
                throw new IllegalStateException(ShiftedStringDecoder.decodeStringWithOffset("", (short) (SeedSource.getSeedInt() ^ 0x4d90), (short) (SeedSource.getSeedInt() ^ 0x5bd5)));
        }
    }
}
