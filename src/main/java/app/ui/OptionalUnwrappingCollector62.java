package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector62 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector62(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalUnwrappingCollector62Continuation emitContinuation;
        resolve: {
            // Reuse the continuation when it is resuming this call
            if (continuation instanceof OptionalUnwrappingCollector62Continuation) {
                emitContinuation = (OptionalUnwrappingCollector62Continuation) continuation;
                int i = emitContinuation.label;
                if (-1 - (-1 - i | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new OptionalUnwrappingCollector62Continuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                Object orNull = ((Optional) obj).orNull();
                if (orNull != null) {
                    emitContinuation.label = 1;
                    if (flowCollector.emit(orNull, emitContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            default:
                int seed;
                throw new IllegalStateException(SecureLoader.decodeName("", (short) (((seed = SeedSource.getSeedInt()) | 0x1a28) & (~seed | ~6696))));
        }
    }
}
