/*
 * Turns each list received from upstream into one downstream value. An empty list yields an empty
 * string; otherwise the value is the first item from the profile source's selected-VIN flow,
 * wrapped in CollectorMapFlow. emit is a resumable state machine over a
 * FlowCollectorContinuation6: label 0 starts, 1 resumes after FlowKt.first, and 2 resumes after
 * the downstream emit. The downstream collector is kept in L$0 across the first suspension.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class VinSelectionEmitter implements FlowCollector {
    public final FlowCollector collector;
    public final VehicleProfileFlowProvider2 selectionHolder;

    public VinSelectionEmitter(FlowCollector collector, VehicleProfileFlowProvider2 vehicleProfileFlowProvider) {
        this.collector = collector;
        this.selectionHolder = vehicleProfileFlowProvider;
    }

    @Override
    public final Object emit(Object list, Continuation continuation) {
        FlowCollectorContinuation6 emitContinuation;
        reuse: {
            // reuse the caller's continuation when it is this method's own resumed frame
            if (continuation instanceof FlowCollectorContinuation6) {
                emitContinuation = (FlowCollectorContinuation6) continuation;
                int label = emitContinuation.label;
                // -1 - x equals ~x, so this tests label & Integer.MIN_VALUE. Subtracting MIN_VALUE
                // clears that high bit; for example, MIN_VALUE + 1 becomes 1.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new FlowCollectorContinuation6(this, continuation);
        }
        Object result = emitContinuation.result;
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        FlowCollector downstream;
        // Label 2 means the downstream emit has finished, so only its failure is rethrown.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is invalid and ends in an IllegalStateException
                // whose message is built here.
                int seed = SeedGenerator2.getSeedInt();
                short key = (short) ((seed | 0x48db) & (~seed | ~18651));
                int[] codePoints = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int offset = ~index & key | ~key & index;
                    codePoints[index] = mapper.fromValue((offset & value) + (offset | value));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // Label 1: restores the collector saved before FlowKt.first suspended, and result now
            // holds that first value.
            downstream = (FlowCollector) emitContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            downstream = this.collector;
            // The cast is unchecked, so a value that is not a List throws ClassCastException.
            if (((List) list).isEmpty()) {
                result = "";
            } else {
                Flow currentSelectedVinFlow = this.selectionHolder.getProfileSource().getCurrentSelectedVinFlow();
                CollectorMapFlow vinFlow = new CollectorMapFlow(currentSelectedVinFlow);
                emitContinuation.L$0 = downstream;
                emitContinuation.label = 1;
                // first suspends until the mapped flow produces a value; if it completes with
                // none, first throws.
                result = FlowKt.first(vinFlow, emitContinuation);
                if (result == obj) {
                    return obj;
                }
            }
        }
        // Cleared so the frame no longer holds the collector while the downstream emit runs.
        emitContinuation.L$0 = null;
        emitContinuation.label = 2;
        if (downstream.emit(result, emitContinuation) == obj) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
