package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector65 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector65(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        OptionalUnwrappingCollector$emit$1 $continuation;
        resume: {
            // a resumed call comes back with its own continuation, marked by the sign bit of the label
            if ($completion instanceof OptionalUnwrappingCollector$emit$1) {
                $continuation = (OptionalUnwrappingCollector$emit$1) $completion;
                int label = $continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            $continuation = new OptionalUnwrappingCollector$emit$1(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xfffff5b1)));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector flowCollector = this.downstream;
            Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
            if (unwrapped != null) {
                $continuation.label = 1;
                if (flowCollector.emit(unwrapped, $continuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
