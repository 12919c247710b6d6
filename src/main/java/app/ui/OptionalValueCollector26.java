package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector26 implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalValueCollector26(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalValueCollector26Continuation listEmitContinuation;
        if (continuation instanceof OptionalValueCollector26Continuation) {
            listEmitContinuation = (OptionalValueCollector26Continuation) continuation;
            int i = listEmitContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                listEmitContinuation.label = i ^ Integer.MIN_VALUE;
            } else {
                listEmitContinuation = new OptionalValueCollector26Continuation(this, continuation);
            }
        } else {
            listEmitContinuation = new OptionalValueCollector26Continuation(this, continuation);
        }
        Object obj2 = listEmitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = listEmitContinuation.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            Object objUnwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
            if (objUnwrapOptional != null) {
                listEmitContinuation.label = 1;
                if (flowCollector.emit(objUnwrapOptional, listEmitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else {
            if (i2 != 1) {
                int seed = PcgRandom.getInt();
                short s = (short) (((-16928 ^ (-1)) & seed) | ((seed ^ (-1)) & (-16928)));
                int seed2 = PcgRandom.getInt();
                short s1 = (short) (((-20590 ^ (-1)) & seed2) | ((seed2 ^ (-1)) & (-20590)));
                String str = "QNXW\n]W\u0007\rWIVWNE\u0006}?AAIK=v|>BIA<5umD5?2h+68497+/%";
                int[] codePoints = new int["QNXW\n]W\u0007\rWIVWNE\u0006}?AAIK=v|>BIA<5umD5?2h+68497+/%".length()];
                int i3 = 0;
                StringCharReader stringCharReader = new StringCharReader(str);
                while (stringCharReader.hasNext()) {
                    int iNextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(iNextChar);
                    int value = charDecoder.charToValue(iNextChar);
                    int i4 = s;
                    int i5 = i3;
                    // adds i3 to i4 without the + operator
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    codePoints[i3] = charDecoder.valueToChar((i4 & value) + (i4 | value) - s1);
                    i3++;
                }
                throw new IllegalStateException(new String(codePoints, 0, i3));
            }
            ResultKt.throwOnFailure(obj2);
        }
        return Unit.INSTANCE;
    }
}
