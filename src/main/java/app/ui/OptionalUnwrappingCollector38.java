/*
 * Flow collector that receives Guava Optional values and forwards the unwrapped content to the
 * downstream collector. Values that unwrap to null are dropped and never reach downstream. emit is
 * a resumable state machine over EmitContinuation244. Label 0 starts the emit, label 1 resumes
 * after a suspended downstream emit, and any other label fails.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector38 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector38(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation244 emitContinuation244;
        resume: {
            // A resumed continuation of this type carries the sign bit in label; clearing it
            // reuses the saved state instead of allocating a new frame.
            if (continuation instanceof EmitContinuation244) {
                emitContinuation244 = (EmitContinuation244) continuation;
                int label = emitContinuation244.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation244.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // On first entry, or with a continuation of another type, it is wrapped so this call
            // can later resume at label 1.
            emitContinuation244 = new EmitContinuation244(this, continuation);
        }
        Object result = emitContinuation244.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation244.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // Throws ClassCastException if an upstream value is not an Optional.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapOptional != null) {
                    // The label is set before emitting, so a downstream that suspends resumes this
                    // method at case 1.
                    emitContinuation244.label = 1;
                    if (flowCollector.emit(unwrapOptional, emitContinuation244) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure delivered on resume from the downstream emit; otherwise the
                // emit is finished.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Decodes the obfuscated error message for an invalid resume state.
                int seed = LongSeedTable.getCachedInt();
                short base = (short) ((seed | 0xffffdd50) & (~seed | ~-8880));
                short offset = (short) (LongSeedTable.getCachedInt() ^ 0xffffc166);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                    codes[index] = charDecoder.charOf(base + index + charDecoder.keyOf(nextChar) - offset);
                    // The inner loop adds one to index using XOR and carry steps; for example,
                    // index 3 becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                String message = new String(codes, 0, index);
                // Thrown for any label other than 0 or 1.
                throw new IllegalStateException(message);
        }
    }
}
