package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector27 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector27(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        OptionalUnwrappingCollector27Continuation emitContinuation;
        reuse: {
            if (completion instanceof OptionalUnwrappingCollector27Continuation) {
                emitContinuation = (OptionalUnwrappingCollector27Continuation) completion;
                int label = emitContinuation.label;
                // Reuse the continuation when its resume flag is set.
                if (label + Integer.MIN_VALUE - (label | Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new OptionalUnwrappingCollector27Continuation(this, completion);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.collector;
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapped != null) {
                    emitContinuation.label = 1;
                    if (collector.emit(unwrapped, emitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                int seed;
                throw new IllegalStateException(MessageDecoder.decode("",
                        (short) (((seed = ErrorMessageSeed.next()) | 0xfffff4d2) & (~seed | ~-2862))));
        }
    }
}
