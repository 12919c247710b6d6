/*
 * Flow collector that unwraps Guava Optional values and forwards only present ones downstream;
 * absent values end the call with Unit. emit runs as a resumable state machine. Label 0 handles a
 * fresh value, label 1 resumes after the downstream emit suspended, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresentFilter2 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalPresentFilter2(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        OptionalPresentEmitContinuation emitContinuation;
        // A completion of this continuation type with its label's sign bit set is a resumption, so
        // the bit is cleared and the same continuation is reused; anything else gets a new
        // continuation wrapping completion.
        reuse: {
            if (completion instanceof OptionalPresentEmitContinuation) {
                emitContinuation = (OptionalPresentEmitContinuation) completion;
                int label = emitContinuation.label;
                // label + MIN_VALUE - (label | MIN_VALUE) is nonzero only when the sign bit is
                // set: for label 0x80000001 it is MIN_VALUE, and for label 1 it is 0.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, leaving the saved state number.
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new OptionalPresentEmitContinuation(this, completion);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // Rethrows a failure stored in the continuation's result before any work.
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // value must be an Optional; orNull gives the contained value, or null when
                // absent.
                Object present = ((Optional) value).orNull();
                if (present != null) {
                    // The label is set before emitting so that a suspended downstream emit resumes
                    // into case 1.
                    emitContinuation.label = 1;
                    if (flowCollector.emit(present, emitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the downstream emit finished; a stored failure is rethrown,
                // otherwise the value is done.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // builds the exception message
                int offsetSeed = MaskSource.next();
                short offset = (short) (~-24356 & offsetSeed | ~offsetSeed & ~0x5f23);
                int keySeed = MaskSource.next();
                short key = (short) ((keySeed | 0xffffad69) & (~keySeed | ~-21143));
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // The two carry loops are bitwise addition, giving sum = offset + index +
                    // code.
                    int sum = offset;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    // (sum & key) + (sum | key) equals sum + key; for sum 6 and key 3 it is 2 + 7
                    // = 9.
                    codes[index] = mapper.fromCode((sum & key) + (sum | key));
                    int increment = 1;
                    // Bitwise add of 1, so index grows by one per code point, for example 3
                    // becomes 4.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // Only the first index entries of codes form the message.
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
        }
    }
}
