/*
 * Unwraps Guava Optional values from an upstream flow, sending present values downstream and
 * dropping absent ones. emit is a resumable state machine keyed by its continuation's label: 0 on
 * first entry, and 1 after a downstream emit that suspended, where it only rethrows any stored
 * failure. Every other label ends in IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector7 implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public OptionalFilterCollector7(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectorContinuation10 flowCollectorContinuation10;
        // Reuse needs both the right continuation type and the sign bit on its label, which marks
        // a resumption of this same call; clearing the bit restores the saved label. Any other
        // continuation is wrapped in a new one.
        if ((continuation instanceof FlowCollectorContinuation10) && (((FlowCollectorContinuation10) continuation).label & Integer.MIN_VALUE) != 0) {
            flowCollectorContinuation10 = (FlowCollectorContinuation10) continuation;
            flowCollectorContinuation10.label -= Integer.MIN_VALUE;
        } else {
            flowCollectorContinuation10 = new FlowCollectorContinuation10(this, continuation);
        }
        Object obj2 = flowCollectorContinuation10.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowCollectorContinuation10.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                kotlinx.coroutines.flow.FlowCollector flowCollector = this.downstream;
                Object orNull = ((Optional) obj).orNull();
                // An absent Optional gives null from orNull, so nothing is emitted, Unit is
                // returned at once and downstream never sees null. Example: Optional.of(x) emits
                // x, while Optional.absent() emits nothing.
                if (orNull != null) {
                    // The label is set before the call so that a suspension resumes in case 1.
                    flowCollectorContinuation10.label = 1;
                    if (flowCollector.emit(orNull, flowCollectorContinuation10) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            default:
                // Any other label builds the exception message from a seeded key and throws.
                short key = (short) (SecondarySeed.value() ^ 0xffffd7e4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
    }
}
