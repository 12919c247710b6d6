package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector92 implements FlowCollector {
    public final FlowCollector $this_optionalFlow;

    public OptionalFlowCollector92(FlowCollector flowCollector) {
        this.$this_optionalFlow = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        OptionalFlowCollector9$emit$1 emitContinuation;
        if (continuation instanceof OptionalFlowCollector9$emit$1
                && (((OptionalFlowCollector9$emit$1) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (OptionalFlowCollector9$emit$1) continuation;
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new OptionalFlowCollector9$emit$1(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i != 0) {
            if (i != 1) {
                // Decodes the error message.
                int seed = SeedGenerator.get();
                short s = (short) (~-25509 & seed | ~seed & ~0x63a4);
                int seed2 = SeedGenerator.get();
                short s1 = (short) ((seed2 | 0xffffd261) & (~seed2 | ~-11679));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    int product = index * s1;
                    int sum = ~s & product | ~product & s;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = decoder.fromValue(sum);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_optionalFlow;
            Object objUnwrapOptional = OptionalsKt2.getUnwrapOptional((Optional) optional);
            if (objUnwrapOptional != null) {
                emitContinuation.label = 1;
                if (flowCollector.emit(objUnwrapOptional, emitContinuation) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
