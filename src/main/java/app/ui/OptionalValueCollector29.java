package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector29 implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalValueCollector29(FlowCollector flowCollector) {
        downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalValueCollector29Continuation emitContinuation;
        if (continuation instanceof OptionalValueCollector29Continuation) {
            emitContinuation = (OptionalValueCollector29Continuation) continuation;
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new OptionalValueCollector29Continuation(this, continuation);
            }
        } else {
            emitContinuation = new OptionalValueCollector29Continuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            Object obj3 = ((Optional) value).get();
            emitContinuation.label = 1;
            if (flowCollector.emit(obj3, emitContinuation) == obj2) {
                return obj2;
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        short seed = (short) (MersenneTwister.nextInt() ^ 0xffff9f79);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int offset = decoder.offsetOf(nextChar);
            short key = EncodedStrings.SHIFTS[i3 % EncodedStrings.SHIFTS.length];
            int mixed = seed + i3;
            iArr[i3] = decoder.encodeValue(offset - (~mixed & key | ~key & mixed));
            i3++;
        }
        throw new IllegalStateException(new String(iArr, 0, i3));
    }
}
