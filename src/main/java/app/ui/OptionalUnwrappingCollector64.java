package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector64 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrappingCollector64(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalUnwrappingCollector64Continuation emitContinuation = null;
        if (continuation instanceof OptionalUnwrappingCollector64Continuation) {
            OptionalUnwrappingCollector64Continuation resumed = (OptionalUnwrappingCollector64Continuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                emitContinuation = resumed;
            }
        }
        if (emitContinuation == null) {
            emitContinuation = new OptionalUnwrappingCollector64Continuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                Object value = ((Optional) obj).orNull();
                if (value != null) {
                    emitContinuation.label = 1;
                    if (flowCollector.emit(value, emitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ErrorCipher.decode("", (short) (LabelSeed.get() ^ -14957)));
        }
        return Unit.INSTANCE;
    }
}
