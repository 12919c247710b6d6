/*
 * Flow collector that forwards a UserFeatureFlags value to a downstream collector only when
 * getCanStart is true, and drops all other values. emit runs as a suspend state machine keyed on
 * the frame's label. Label 0 checks the value and may suspend on the downstream emit, label 1
 * resumes after it, and any other label throws.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ValidatingFlowCollector implements FlowCollector {

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowCollectorContinuation7 frame = null;
        if (continuation instanceof FlowCollectorContinuation7) {
            frame = (FlowCollectorContinuation7) continuation;
            // A set sign bit marks a frame of this collector being re-entered on resume, and
            // clearing it exposes the real label. In any other case a new frame wraps the caller's
            // continuation.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new FlowCollectorContinuation7(this, continuation);
            }
        } else {
            frame = new FlowCollectorContinuation7(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // The cast is unchecked, so a value of another type throws ClassCastException. A
                // false flag returns Unit without changing the label or calling downstream.
                if (((UserFeatureFlags) value).getCanStart()) {
                    // The label is set before the call, so a resume after suspension enters case
                    // 1.
                    frame.label = 1;
                    if (collector.emit(value, frame) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // builds the error message
                int seed = SeedSource.value();
                // ~-3200 equals 0xc7f, so key is the bitwise complement of the seed XOR 0xc7f,
                // kept to 16 bits.
                short key = (short) (~-3200 & seed | ~seed & ~0xc7f);
                int seed2 = SeedSource.value();
                short step = (short) (~-27635 & seed2 | ~seed2 & ~0x6bf2);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int charValue = codec.toValue(c);
                    // offset grows by step for each code point, and mask is offset XOR key. The
                    // next line adds mask to the code point; for example, mask 4 and value 65 give
                    // 69.
                    int offset = index * step;
                    int mask = (offset | key) & (~offset | ~key);
                    chars[index] = codec.fromValue((mask & charValue) + (mask | charValue));
                    index++;
                }
                String message = new String(chars, 0, index);
                // Reached only for a label that cases 0 and 1 do not handle.
                throw new IllegalStateException(message);
        }
    }

    /**
     * Receives the values that pass the check; set once, by the constructor.
     */
    public final FlowCollector downstream;

    public ValidatingFlowCollector(FlowCollector collector) {
        this.downstream = collector;
    }
}
