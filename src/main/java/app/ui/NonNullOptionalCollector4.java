/*
 * A collector that unwraps each emitted Guava Optional and forwards only present values
 * downstream, silently dropping absent ones. emit is a resumable state machine held in
 * EmitContinuation137. Label 0 is the first entry, label 1 is re-entry after the downstream emit
 * suspended, and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullOptionalCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public NonNullOptionalCollector4(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation137 emitContinuation;
        // A continuation of this type whose label has the sign bit set is this call being resumed,
        // so the bit is cleared and the saved state is reused. Otherwise a new EmitContinuation137
        // wraps the caller's continuation.
        if (continuation instanceof EmitContinuation137) {
            emitContinuation = (EmitContinuation137) continuation;
            // Equals label & Integer.MIN_VALUE: MIN_VALUE|1 gives MIN_VALUE, while 1 gives 0.
            if ((emitContinuation.label + Integer.MIN_VALUE - (emitContinuation.label | Integer.MIN_VALUE)) != 0) {
                // Subtracting MIN_VALUE clears the sign bit, so MIN_VALUE|1 becomes 1.
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation137(this, continuation);
            }
        } else {
            emitContinuation = new EmitContinuation137(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // A failure stored in result is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // A value that is not an Optional fails on this cast.
                Object obj2 = ((Optional) value).orNull();
                if (obj2 == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before calling downstream so that a resume lands in case 1.
                emitContinuation.label = 1;
                // If downstream suspends, its marker is returned so the caller suspends as well.
                if (flowCollector.emit(obj2, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Any other label is an invalid state. A message is built one character at a time and
            // thrown inside an IllegalStateException.
            default:
                int seed = RandomValues.nextInt3();
                short shift = (short) (~2064 & seed | ~seed & 0x810);
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int codePoint = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int decodeValue = decoder.offsetFor(codePoint);
                    // carry-propagating addition of shift and index
                    int sum = shift;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b: for 6 and 3 it gives 2 + 7 = 9.
                    codePoints[index] = decoder.decodeValue((sum & decodeValue) + (sum | decodeValue));
                    // Equals index + 1: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
        }
    }
}
