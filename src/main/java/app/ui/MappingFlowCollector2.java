/*
 * Maps each upstream value, treated as a String key, to its label in the vehicle status source's
 * label map and emits that label to the downstream collector. When the key has no label, it emits
 * an empty string instead. emit is written as a resumable Kotlin coroutine state machine: a
 * CollectorContinuation4 carries the step label and the result across a suspension of the
 * downstream emit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector2 implements FlowCollector<Object> {
    /**
     * Downstream collector that receives the mapped labels.
     */
    public final FlowCollector<? super String> collector;
    public final VehicleStatusSource lookup;

    public MappingFlowCollector2(FlowCollector<? super String> $this$map, VehicleStatusSource vehicleStatusSource) {
        this.collector = $this$map;
        this.lookup = vehicleStatusSource;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation<? super Unit> $completion) {
        CollectorContinuation4 mappingFlowCollector2$emit$1;
        FlowCollector<? super String> flowCollector;
        // A continuation with the sign bit of label set is a resumption of this same emit, so it
        // is reused with the bit cleared. For example, label 0x80000001 minus Integer.MIN_VALUE
        // gives 1, which resumes at case 1. Any other continuation means a new call and is wrapped
        // in a fresh CollectorContinuation4 chained to the caller's continuation.
        if (($completion instanceof CollectorContinuation4) && ((((CollectorContinuation4) $completion).label & Integer.MIN_VALUE) != 0)) {
            mappingFlowCollector2$emit$1 = (CollectorContinuation4) $completion;
            mappingFlowCollector2$emit$1.label = mappingFlowCollector2$emit$1.label - Integer.MIN_VALUE;
        } else {
            mappingFlowCollector2$emit$1 = new CollectorContinuation4(this, $completion);
        }
        CollectorContinuation4 $continuation = mappingFlowCollector2$emit$1;
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                flowCollector = this.collector;
                // The cast throws ClassCastException for a non-String value; getLabels() is called
                // again on every emit.
                String text = this.lookup.getLabels().get((String) value);
                if (text == null) {
                    text = "";
                }
                // The label is set to 1 before the downstream call so that, if that call suspends
                // and later resumes, execution continues at case 1 instead of mapping the value
                // again.
                $continuation.label = 1;
                if (flowCollector.emit(text, $continuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows any failure of the suspended downstream emit before finishing.
                ResultKt.throwOnFailure($result);
                break;
            // Any label other than 0 or 1 is an invalid state and throws IllegalStateException.
            default:
                throw new IllegalStateException(ReflectionUtils.decodeStringWithOffset("", (short) (TransactionDetails.getHash() ^ 0xffff8e4d), (short) (TransactionDetails.getHash() ^ (-21803))));
        }
        return Unit.INSTANCE;
    }
}
