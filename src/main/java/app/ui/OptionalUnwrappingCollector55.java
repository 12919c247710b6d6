/*
 * Flow collector that unwraps Guava Optional values, forwards present ones to the downstream
 * collector and drops absent ones. emit is a suspendable state machine: label 0 unwraps and emits
 * downstream, label 1 is the resume point after the downstream suspended, and any other label
 * throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector55 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector55(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation53 emitContinuation;
        resume: {
            // A FlowEmitContinuation53 whose label has the sign bit set means this method is being
            // resumed. The bit is cleared and the continuation reused; for example, 0x80000001
            // becomes label 1. Otherwise a new continuation wraps the caller's.
            if (continuation instanceof FlowEmitContinuation53) {
                emitContinuation = (FlowEmitContinuation53) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new FlowEmitContinuation53(this, continuation);
        }
        Object $result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector $this$collectIfPresent$iv$iv = this.downstream;
                Object obj = ((Optional) value).orNull();
                if (obj != null) {
                    // The label is set before emitting, so a suspension resumes at case 1.
                    emitContinuation.label = 1;
                    if ($this$collectIfPresent$iv$iv.emit(obj, emitContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows any failure delivered while the downstream was suspended.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default: {
                // Decodes the message for an invalid resume state.
                int seed = SaltSource.get();
                short key = (short) ((seed | 0xffffda25) & (~seed | ~-9691));
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int cp = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(cp);
                    // Each character is shifted back by a keyTable entry, picked by index modulo
                    // the table length and XORed with key + index; addition binds tighter than
                    // XOR.
                    codePoints[index] = decoder.fromOffset(decoder.toOffset(cp) - (StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ key + index));
                    // Adds 1 to index through carries. For index 3 the passes give 2 with carry 2,
                    // then 0 with carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
        }
    }
}
