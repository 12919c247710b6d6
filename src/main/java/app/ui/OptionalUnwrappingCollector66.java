package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector66 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector66(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalUnwrappingCollector$emit$1 emitState;
        // reuse the caller's state machine when it is resuming this call
        if (continuation instanceof OptionalUnwrappingCollector$emit$1
                && (((OptionalUnwrappingCollector$emit$1) continuation).label & Integer.MIN_VALUE) != 0) {
            emitState = (OptionalUnwrappingCollector$emit$1) continuation;
            emitState.label = emitState.label - Integer.MIN_VALUE;
        } else {
            emitState = new OptionalUnwrappingCollector$emit$1(this, continuation);
        }
        Object result = emitState.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitState.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                int seed = XorSeed.get();
                short shift = (short) (seed ^ 0xffff9802);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    short key = StringKeyTable.keys[length % StringKeyTable.keys.length];
                    codePoints[length] = codec.encode((key ^ (shift + shift + length)) + decoded);
                    length++;
                }
                String message = new String(codePoints, 0, length);
                throw new IllegalStateException(message);
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Object orNull = ((Optional) obj).orNull();
            emitState.label = 1;
            if (flowCollector.emit(orNull, emitState) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
