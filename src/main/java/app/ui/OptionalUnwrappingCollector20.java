package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards the value held by each emitted Optional, or null when it is absent.
public final class OptionalUnwrappingCollector20 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector20(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalUnwrappingCollector20Continuation emitContinuation;
        if (continuation instanceof OptionalUnwrappingCollector20Continuation) {
            emitContinuation = (OptionalUnwrappingCollector20Continuation) continuation;
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
                Object result = emitContinuation.result;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (emitContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = collector;
                        Object present = ((Optional) value).orNull();
                        emitContinuation.label = 1;
                        if (flowCollector.emit(present, emitContinuation) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(IoUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffff8573)));
                }
                return Unit.INSTANCE;
            }
        }
        emitContinuation = new OptionalUnwrappingCollector20Continuation(this, continuation);
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = collector;
                Object present = ((Optional) value).orNull();
                emitContinuation.label = 1;
                if (flowCollector.emit(present, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(IoUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffff8573)));
        }
        return Unit.INSTANCE;
    }
}
