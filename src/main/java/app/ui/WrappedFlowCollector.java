/*
 * Unwraps each emitted Optional and forwards its contained value to the downstream collector,
 * implemented as a suspend-function state machine. Label 0 marks a fresh call. Label 1 marks the
 * resumption after downstream suspended. Any other label throws IllegalStateException with a built
 * message.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public WrappedFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitterContinuation2 emitContinuation;
        resume: {
            // A passed continuation is reused only if its label's sign bit is set. Subtracting
            // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1.
            if (continuation instanceof EmitterContinuation2) {
                emitContinuation = (EmitterContinuation2) continuation;
                int label = emitContinuation.label;
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitterContinuation2(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                short key = (short) (ObfuscationKey.value() ^ 0xffffc99f);
                int mask = ObfuscationKey.value();
                short offset = (short) ((mask | 0xffffb1e3) & (~mask | ~-19997));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int encoded = reader.next();
                    CharMapper mapper = CharMapper.forChar(encoded);
                    // (key & index) + (key | index) equals key + index, so each code point
                    // subtracts key, its index and offset.
                    codePoints[index] = mapper.fromOrdinal(mapper.toOrdinal(encoded) - ((key & index) + (key | index)) - offset);
                    // increments index by one using carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume, the result is only checked for failure, because the downstream emit
            // already ran.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // The value must be a Guava Optional. An absent one throws IllegalStateException from
            // get.
            Object unwrapped = ((Optional) value).get();
            // The label is set before the call so that a later resume takes the label-1 branch.
            emitContinuation.label = 1;
            if (flowCollector.emit(unwrapped, emitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The method reaches this point only when downstream finished without suspending.
        return Unit.INSTANCE;
    }
}
