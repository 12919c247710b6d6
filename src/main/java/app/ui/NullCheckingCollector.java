/*
 * Forwards each flow value to a downstream FlowCollector after checking that it is non-null, as an
 * explicit coroutine state machine. emit either resumes an EmitContinuation283 it created earlier
 * or wraps the caller's continuation in a new one. It then branches on the label: 0 checks the
 * value and forwards it, and 1 finishes after a downstream emit that suspended. A null value
 * throws IllegalStateException, whose message ends with the sequence number given at construction.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullCheckingCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Used only to finish the null-value error message.
     */
    public final int sequence;

    public NullCheckingCollector(FlowCollector flowCollector, int sequence) {
        this.downstream = flowCollector;
        this.sequence = sequence;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation283 emitContinuation;
        resolve: {
            // -1 - x is ~x, so the test is label & Integer.MIN_VALUE: an existing continuation is
            // reused only when its sign bit is set, and subtracting MIN_VALUE clears that bit and
            // keeps the stored state.
            if (continuation instanceof EmitContinuation283) {
                emitContinuation = (EmitContinuation283) continuation;
                int pendingLabel = emitContinuation.label;
                if (-1 - (-1 - pendingLabel | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Any other continuation, including one whose sign bit is clear, gets a new state
            // object that wraps it.
            emitContinuation = new EmitContinuation283(this, continuation);
        }
        Object result = emitContinuation.result;
        Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        // Label 1 means an earlier downstream emit suspended and is now resuming; throwOnFailure
        // rethrows its failure, if any, before Unit is returned.
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x2457)));
            }
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.downstream;
            // A non-null value of another type fails this cast with ClassCastException; null
            // passes the cast and is rejected just below.
            FlowValue item = (FlowValue) value;
            if (item == null) {
                int sequence = this.sequence;
                StringBuilder builder = new StringBuilder();
                int seed = LongSeedTable.getCachedInt();
                short offset = (short) ((seed | 0xffffbf69) & (~seed | ~-16535));
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int charValue = decoder.decodeValue(codePoint);
                    // The two carry loops compute 2 * offset + index, and each output value is
                    // that sum plus the character value.
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = count;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    decoded[count] = decoder.encodeValue((sum & charValue) + (sum | charValue));
                    count++;
                }
                throw new IllegalStateException(builder.append(new String(decoded, 0, count)).append(sequence).toString());
            }
            // The label is set before calling downstream so that, if it suspends, the next resume
            // takes the label 1 branch instead of emitting again.
            emitContinuation.label = 1;
            if (downstream.emit(item, emitContinuation) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        // Reached when downstream returned without suspending, or after a resumed call has
        // completed without failure.
        return Unit.INSTANCE;
    }
}
