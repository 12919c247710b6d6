/*
 * Wraps a FlowCollector and forwards each emitted Interaction to it, unless the wrapper was built
 * with suppressEmissions set to true, in which case every value is dropped. emit is written as a
 * suspend state machine. A continuation object records label 0 for a fresh call and label 1 for a
 * resume after the downstream emit suspended.
 */
package app.ui;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionFilteringCollector implements FlowCollector {
    public final FlowCollector $this_interactionFilter;
    public final boolean $suppressEmissions;

    public InteractionFilteringCollector(FlowCollector flowCollector, boolean z) {
        this.$this_interactionFilter = flowCollector;
        this.$suppressEmissions = z;
    }

    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        InteractionFilteringCollectorContinuation emitContinuation;
        // A continuation of this type with the sign bit set in label is one being resumed: the bit
        // is cleared and the object is reused. Otherwise a new continuation wraps the caller's.
        if (continuation instanceof InteractionFilteringCollectorContinuation
                && (((InteractionFilteringCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (InteractionFilteringCollectorContinuation) continuation;
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new InteractionFilteringCollectorContinuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid states; any other value throws IllegalStateException.
            if (i != 1) {
                int seed = KeyTable.get();
                throw new IllegalStateException(SingleKeyCodec.decode("", (short) ((seed | 0x4ce1) & (~seed | ~19681))));
            }
            // On resume, a failure from the downstream emit is rethrown here; otherwise control
            // falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_interactionFilter;
            Interaction interaction2 = (Interaction) interaction;
            if (!this.$suppressEmissions) {
                // Label is set to 1 before the call so a later resume re-enters the state-1
                // branch. If downstream returns COROUTINE_SUSPENDED, that marker is passed
                // straight up to the caller.
                emitContinuation.label = 1;
                if (flowCollector.emit(interaction, emitContinuation) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
