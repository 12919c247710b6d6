/*
 * Maps each emitted VehicleInfo to a display name and forwards the name downstream, using a
 * suspend state machine. The name is the nickname, else the model name, else an empty string.
 * Label 0 starts a fresh emission and label 1 resumes after a suspended downstream emit. A
 * ProducerFlowContinuation frame holds the label and the result across the suspension.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NickNameCollector2 implements FlowCollector {
    public final FlowCollector $this_unsafeTransform;

    public NickNameCollector2(FlowCollector flowCollector) {
        this.$this_unsafeTransform = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProducerFlowContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        resolveFrame: {
            if (continuation instanceof ProducerFlowContinuation) {
                frame = (ProducerFlowContinuation) continuation;
                int label = frame.label;
                // Only a frame with the sign bit set is reused, and clearing the bit restores the
                // label: 0x80000001 - Integer.MIN_VALUE gives 1. Otherwise a new frame wraps the
                // caller's continuation.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new ProducerFlowContinuation(this, continuation);
        }
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state and ends in IllegalStateException.
            if (label != 1) {
                int seed = SeedSource.seed();
                short key = (short) (~-9780 & seed | ~seed & ~0x2633);
                int seed2 = SeedSource.seed();
                short key2 = (short) (~-9951 & seed2 | ~seed2 & ~0x26de);
                int[] chars = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharDecoder decoder = CharDecoder.forChar(c);
                    int code = decoder.toCode(c);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = code - sum;
                    int carry2 = key2;
                    while (carry2 != 0) {
                        int partial = shifted ^ carry2;
                        carry2 = (shifted & carry2) << 1;
                        shifted = partial;
                    }
                    chars[index] = decoder.fromCode(shifted);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // After resuming from the downstream emit, a failure is rethrown; otherwise the
            // emission finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$this_unsafeTransform;
            // The cast assumes that upstream emits only VehicleInfo values.
            VehicleInfo info = (VehicleInfo) value;
            String nickName = info.getNickName();
            if (nickName == null) {
                nickName = info.getModelName();
                if (nickName == null) {
                    nickName = "";
                }
            }
            // The label is set before emitting so that a suspended downstream emit resumes into
            // the label 1 branch.
            frame.label = 1;
            if (collector.emit(nickName, frame) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
