/*
 * Flow collector that maps each TrailerLightCheckStatus to its precondition failure reason and
 * emits that reason downstream, or null when the precondition status is PASSED. Unlike the
 * filtering collectors it emits for every input, null included. emit is a two-state coroutine
 * whose state lives in the continuation's stateBits: state 0 maps and forwards after setting state
 * 1, state 1 resumes after a suspended downstream emit, and any other state throws an
 * IllegalStateException whose message is rebuilt from a literal.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.PreconditionStatus;
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckPreconditionFailureReason;
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TrailerLightCheckReasonCollector implements FlowCollector {
    public final FlowCollector downstream;

    public TrailerLightCheckReasonCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation298 emitContinuation298;
        prepare: {
            if (continuation instanceof EmitContinuation298) {
                emitContinuation298 = (EmitContinuation298) continuation;
                int stateBits = emitContinuation298.stateBits;
                // -1 - x equals ~x, so this is ~(~stateBits | ~MIN_VALUE), which by De Morgan is
                // stateBits & MIN_VALUE: nonzero only when the sign bit is set.
                if (-1 - (-1 - stateBits | -1 - Integer.MIN_VALUE) != 0) {
                    // Clears the sign bit to leave the real state.
                    emitContinuation298.stateBits = stateBits - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            emitContinuation298 = new EmitContinuation298(this, continuation);
        }
        Object obj = emitContinuation298.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation298.stateBits;
        if (state != 0) {
            if (state != 1) {
                // Decodes the message of the exception
                int seed = RandomValues.nextInt3();
                // (~c & s | ~s & c) is s XOR c, so the key is the seed XORed with a constant, cut
                // to 16 bits.
                short key = (short) (~14588 & seed | ~seed & 0x38fc);
                int[] decoded = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int codePoint = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int code = decoder.toCode(codePoint);
                    // sum becomes key + index via the carry loop and each code point is lowered by
                    // it; e.g. code 100, key 2, index 1 gives 97.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded[index] = decoder.fromCode(code - sum);
                    // (index & 1) + (index | 1) is index + 1.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(decoded, 0, index));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // Any other value type fails this cast with ClassCastException.
            TrailerLightCheckStatus trailerLightCheckStatus = (TrailerLightCheckStatus) value;
            // Every status other than PASSED, including a null status, yields the failure reason;
            // PASSED yields null.
            TrailerLightCheckPreconditionFailureReason trailerLightCheckPreconditionFailureReason = trailerLightCheckStatus.getPreconditionStatus() != PreconditionStatus.PASSED ? trailerLightCheckStatus.getTrailerLightCheckPreconditionFailureReason() : null;
            emitContinuation298.stateBits = 1;
            // null reasons are emitted too, so the downstream must accept null.
            if (flowCollector.emit(trailerLightCheckPreconditionFailureReason, emitContinuation298) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
