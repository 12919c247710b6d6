package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector63 implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalUnwrappingCollector63(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        OptionalUnwrappingCollector63Continuation continuation;
        label20: {
            if (completion instanceof OptionalUnwrappingCollector63Continuation) {
                continuation = (OptionalUnwrappingCollector63Continuation) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label20;
                }
            }
            continuation = new OptionalUnwrappingCollector63Continuation(this, completion);
        }
        Object result = continuation.result;
        Object ensureCompleteAndReturnTarget = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object unwrapped = OptionalsKt2.unwrap((Optional) value);
                if (unwrapped != null) {
                    FlowCollector collector = this.downstream;
                    continuation.label = 1;
                    if (collector.emit(unwrapped, continuation) == ensureCompleteAndReturnTarget) {
                        return ensureCompleteAndReturnTarget;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(MessageDecoder.decodeWithKeys("", (short) (MessageSeed.get() ^ -4623), (short) (MessageSeed.get() ^ -31916)));
        }
    }
}
