package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonEmptyStringCollector3 implements FlowCollector {
    public final FlowCollector downstream;

    public NonEmptyStringCollector3(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NonEmptyStringEmitContinuation emitContinuation;
        reuse: {
            // a resumed call reuses its own continuation
            if (continuation instanceof NonEmptyStringEmitContinuation) {
                emitContinuation = (NonEmptyStringEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new NonEmptyStringEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(IoUtils.decodeString("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffc72f)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // only non-empty strings are passed on
            if (((String) value).length() > 0) {
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
