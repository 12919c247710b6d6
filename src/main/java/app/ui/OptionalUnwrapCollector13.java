package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector13 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapCollector13(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalUnwrapCollector13Continuation frame;
        resume: {
            if (continuation instanceof OptionalUnwrapCollector13Continuation) {
                frame = (OptionalUnwrapCollector13Continuation) continuation;
                int label = frame.label;
                // A set sign bit marks a resumed call of this state machine.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new OptionalUnwrapCollector13Continuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decodeTwoKeys("",
                        (short) (LabelTextKey.value() ^ -14379),
                        (short) (LabelTextKey.value() ^ -6075)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Absent values are skipped instead of emitted.
            Object unwrapped = OptionalsKt2.unwrap((Optional) value);
            if (unwrapped != null) {
                frame.label = 1;
                if (downstream.emit(unwrapped, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
