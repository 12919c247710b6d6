/*
 * Forwards to a wrapped FlowCollector only the values that are Boolean false and drops the true
 * ones, as a suspending emit written as a continuation state machine. Label 0 is the first pass,
 * which filters and may suspend in the downstream emit. Label 1 is the resume after that
 * suspension, which only rethrows a stored failure and finishes.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector5 implements FlowCollector {
    public final FlowCollector $$this$flow;

    public FilteringCollector5(FlowCollector receiver) {
        this.$$this$flow = receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation20 cont;
        resume: {
            // reuse the continuation when resuming, clearing its resume flag
            if (continuation instanceof FlowEmitContinuation20) {
                cont = (FlowEmitContinuation20) continuation;
                int label = cont.label;
                // Since -1 - x is ~x, this tests label & Integer.MIN_VALUE. A set top bit marks a
                // resumed continuation, and subtracting MIN_VALUE clears it, so MIN_VALUE + 1
                // becomes 1.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new FlowEmitContinuation20(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                int key1;
                int key2;
                throw new IllegalStateException(ReflectionUtils.decodeString("",
                        (short) (((key1 = LongSeedTable.getCachedInt()) | 0xffffe478) & (~key1 | ~-7048)),
                        (short) (~-28218 & (key2 = LongSeedTable.getCachedInt()) | ~key2 & ~0x6e39)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$$this$flow;
            // A non-Boolean value throws ClassCastException here, and null throws
            // NullPointerException on unboxing.
            if (!(Boolean) value) {
                // The label is set before the call so that, if the downstream emit suspends,
                // resumption enters the label 1 branch instead of filtering again.
                cont.label = 1;
                if (collector.emit(value, cont) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
