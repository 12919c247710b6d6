/*
 * Flow collector that wraps each LabeledItemList it receives in a Kotlin Result and emits that to
 * a downstream collector; a null item is sent on as null. emit runs as a suspend state machine
 * keyed on the frame's label. Label 0 boxes the item and may suspend on the downstream emit, label
 * 1 resumes after that emit, and any other label throws.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultBoxingFlowCollector implements FlowCollector {

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResultBoxingFlowCollectorContinuation frame = null;
        if (continuation instanceof ResultBoxingFlowCollectorContinuation) {
            frame = (ResultBoxingFlowCollectorContinuation) continuation;
            // A set sign bit marks a frame of this collector being re-entered on resume, and
            // clearing it exposes the real label. In any other case a new frame wraps the caller's
            // continuation.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ResultBoxingFlowCollectorContinuation(this, continuation);
            }
        } else {
            frame = new ResultBoxingFlowCollectorContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // Rethrows if the frame holds a failure.
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                LabeledItemList item = (LabeledItemList) value;
                // box_impl wraps the item in a Result instance; a null item stays null and is not
                // boxed.
                Result boxed = item != null ? (Result) ResultBridges.box_impl(item) : null;
                // The label is set before the call, so a resume after suspension enters case 1.
                frame.label = 1;
                if (collector.emit(boxed, frame) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the downstream emit; only a failure carried by the frame is
                // reported.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // builds the error message
                int seed = RandomValues.nextInt3();
                // Both constant pairs are equal, so each seed is XORed with its constant. Each
                // code point below gets key plus index added and offset taken away.
                short key = (short) (~26180 & seed | ~seed & 0x6644);
                int seed2 = RandomValues.nextInt3();
                short offset = (short) ((seed2 | 0x1d70) & (~seed2 | ~7536));
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int charValue = codec.toValue(c);
                    int sum = key;
                    int carry = index;
                    // Adds index to key by XOR and carry until no carry is left; for example, key
                    // 5 and index 3 give 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = codec.fromValue((sum & charValue) + (sum | charValue) - offset);
                    // (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(chars, 0, index);
                // Reached only for a label that cases 0 and 1 do not handle.
                throw new IllegalStateException(message);
        }
    }

    /**
     * Receives the boxed results; set once, by the constructor.
     */
    public final FlowCollector downstream;

    public ResultBoxingFlowCollector(FlowCollector collector) {
        this.downstream = collector;
    }
}
