package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullableOptionalCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public NullableOptionalCollector5(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NullableOptionalEmitContinuation emitContinuation;
        if (continuation instanceof NullableOptionalEmitContinuation) {
            emitContinuation = (NullableOptionalEmitContinuation) continuation;
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new NullableOptionalEmitContinuation(this, continuation);
            }
        } else {
            emitContinuation = new NullableOptionalEmitContinuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            Object present = OptionalsKt2.unwrap((Optional) value);
            if (present != null) {
                emitContinuation.label = 1;
                if (flowCollector.emit(present, emitContinuation) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            int seed;
            throw new IllegalStateException(ZipFooterReader.decodeString("",
                    (short) (((seed = SeedGenerator.getSeedInt()) | 0x638c) & (~seed | ~25484))));
        }
    }
}
