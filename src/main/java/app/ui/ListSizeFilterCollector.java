/*
 * emit works as a suspend state machine over FlowEmitContinuation82. Label 0 is a fresh call.
 * Label 1 resumes after the fetch, with the downstream collector kept in the continuation. Label 2
 * resumes after the downstream emit. Both paths end in one shared downstream emit of either the
 * original list or the fetched result.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Collector that conditionally replaces emitted list with collision center fetch if size < 5
public final class ListSizeFilterCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CollisionCenterRepository pricingService;

    public ListSizeFilterCollector(FlowCollector downstream, CollisionCenterRepository pricingService) {
        this.downstream = downstream;
        this.pricingService = pricingService;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        FlowEmitContinuation82 flowEmitContinuation82;
        // A resumed continuation of this type carries the high label bit, so it is reused once
        // that bit is cleared; otherwise a new one wraps the caller's continuation.
        if ($completion instanceof FlowEmitContinuation82 && (((FlowEmitContinuation82) $completion).label & Integer.MIN_VALUE) != 0) {
            flowEmitContinuation82 = (FlowEmitContinuation82) $completion;
            flowEmitContinuation82.label -= Integer.MIN_VALUE;
        } else {
            flowEmitContinuation82 = new FlowEmitContinuation82(this, $completion);
        }
        Object $result = flowEmitContinuation82.result;
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector flowCollector;
        switch (flowEmitContinuation82.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                flowCollector = this.downstream;
                List list = (List) value;
                $result = list;
                // Example: a list of 7 goes straight to the emit below. A list of 3, or an empty
                // list, triggers the fetch, and the list itself is not sent.
                if (list.size() >= 5) {
                    break;
                }
                CollisionCenterRepository repository = this.pricingService;
                // The downstream collector is saved in the continuation because locals are lost if
                // the fetch suspends; case 1 restores it.
                flowEmitContinuation82.value = flowCollector;
                flowEmitContinuation82.label = 1;
                $result = repository.fetchCollisionCenters(80000.0d, (Continuation) flowEmitContinuation82);
                // If the fetch suspends, this call returns now and later resumes with label 1,
                // with the fetched value arriving as the continuation's result.
                if ($result == result) {
                    return result;
                }
                break;
            case 1:
                flowCollector = (FlowCollector) flowEmitContinuation82.value;
                // A failed fetch is rethrown here, so nothing is emitted downstream in that case.
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            // Any other label is not a valid resume point and ends in IllegalStateException.
            default:
                short key = (short) (LongSeedTable.getCachedInt() ^ -20123);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.offsetOf(codePoint);
                    int shift = key + key + key;
                    decoded[index] = decoder.toChar(shift + index + offset);
                    index++;
                }
                throw new IllegalStateException(new String(decoded, 0, index));
        }
        // The saved collector is cleared so the continuation no longer holds it, and label 2 makes
        // a suspended downstream emit resume in case 2.
        flowEmitContinuation82.value = null;
        flowEmitContinuation82.label = 2;
        if (flowCollector.emit($result, (Continuation) flowEmitContinuation82) == result) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
