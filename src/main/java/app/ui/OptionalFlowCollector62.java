package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector62 implements FlowCollector {
    public final FlowCollector $this_filterOptional;

    public OptionalFlowCollector62(FlowCollector $receiver) {
        this.$this_filterOptional = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalFlowCollector62Continuation frame;
        resume: {
            if (continuation instanceof OptionalFlowCollector62Continuation) {
                frame = (OptionalFlowCollector62Continuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new OptionalFlowCollector62Continuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                short key = (short) (LongSeedTable.getCachedInt() ^ -8740);
                short shift = (short) (LongSeedTable.getCachedInt() ^ -24954);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + shift);
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$this_filterOptional;
            Object present = ((Optional) value).orNull();
            if (present != null) {
                frame.label = 1;
                if (collector.emit(present, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
