/*
 * Flow collector that drops absent Guava Optionals and passes each present value to the downstream
 * collector. emit runs as a suspend state machine keyed on the label of a CollectorContinuation.
 * Label 0 unwraps and forwards, and may suspend while downstream handles the value. Label 1
 * completes after that resumption, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector22 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector22(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object optional, Continuation $completion) {
        CollectorContinuation collectorContinuation;
        // Reuses the continuation only when it is this type and has its label's sign bit set,
        // clearing that bit to recover the stored label.
        if (($completion instanceof CollectorContinuation) && (((CollectorContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            collectorContinuation = (CollectorContinuation) $completion;
            collectorContinuation.label -= Integer.MIN_VALUE;
        } else {
            collectorContinuation = new CollectorContinuation(this, $completion);
        }
        Object $result = collectorContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectorContinuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                // Only present values are passed downstream
                Object value = ((Optional) optional).orNull();
                if (value != null) {
                    // Set before forwarding, so a suspended downstream emit resumes into case 1
                    // instead of repeating case 0.
                    collectorContinuation.label = 1;
                    if (collector.emit(value, collectorContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 ends here, with a message produced by
                // CanaryJson.decodeString.
                throw new IllegalStateException(CanaryJson.decodeString("", (short) (ServiceHelper.getLocationPingTimeDelta() ^ 0xffffabcf), (short) (ServiceHelper.getLocationPingTimeDelta() ^ 0xfffff3b8)));
        }
        return Unit.INSTANCE;
    }
}
