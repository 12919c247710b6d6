/*
 * Flow collector that passes Guava Optionals downstream only when present, forwarding the Optional
 * itself rather than its contents; absent ones are dropped. emit is a two-state coroutine: label 0
 * filters and forwards after setting label 1, and label 1 is the resume point after a suspended
 * downstream emit. Any other label throws an IllegalStateException whose message is rebuilt
 * character by character, each code point raised by a key from DecodeKeySource plus its position.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresenceCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object opt, Continuation continuation) {
        EmitContinuation96 emitContinuation96;
        prepare: {
            if (continuation instanceof EmitContinuation96) {
                emitContinuation96 = (EmitContinuation96) continuation;
                int label = emitContinuation96.label;
                // A set sign bit marks a re-entry through this continuation; subtracting MIN_VALUE
                // clears it to leave the real label.
                if ((label & 0x80000000) != 0) {
                    emitContinuation96.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            emitContinuation96 = new EmitContinuation96(this, continuation);
        }
        Object obj = emitContinuation96.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation96.label;
        if (state != 0) {
            if (state != 1) {
                // Decodes the message of the exception
                short key = (short) (DecodeKeySource.getKey() ^ 0xffffe6be);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int code = decoder.toCode(codePoint);
                    // Adds index to key without +, via XOR and shifted carry; e.g. key 6, index 3:
                    // 6^3=5 carry 4, 5^4=1 carry 8, 1^8=9 carry 0, so 9.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & code) + (sum | code) equals sum + code, so each output is code + key
                    // + index.
                    decoded[index] = decoder.fromCode((sum & code) + (sum | code));
                    // Same carry loop, adding 1 to index.
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // Only the first index slots form the message.
                String message = new String(decoded, 0, index);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // Non-Optional input fails the cast with ClassCastException.
            if (((Optional) opt).isPresent()) {
                emitContinuation96.label = 1;
                // Unlike NonNullCollector, the whole Optional is forwarded, not its value.
                if (flowCollector.emit(opt, emitContinuation96) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
