/*
 * Flow collector that unwraps Guava Optional values and forwards only the contained value
 * downstream, skipping those that unwrap to null. emit keeps its progress in an
 * EmitContinuation241: label 0 unwraps and calls downstream, label 1 finishes after a downstream
 * emit that suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentValueCollector5(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitContinuation241 emitContinuation241;
        // a continuation of this collector that is being resumed carries the sign bit in its label
        resume:
        {
            if (continuation instanceof EmitContinuation241) {
                emitContinuation241 = (EmitContinuation241) continuation;
                if ((emitContinuation241.label & Integer.MIN_VALUE) != 0) {
                    // Example: a label of MIN_VALUE + 1 becomes 1 here, sending control to case 1.
                    emitContinuation241.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation241 = new EmitContinuation241(this, continuation);
        }
        Object obj = emitContinuation241.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation241.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // Downstream receives the unwrapped value, not the Optional; a null result returns
                // Unit without calling downstream.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
                if (unwrapOptional == null) {
                    return Unit.INSTANCE;
                }
                // Set before calling downstream so that a later resume lands in case 1.
                emitContinuation241.label = 1;
                if (flowCollector.emit(unwrapOptional, emitContinuation241) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // An unknown label throws an IllegalStateException whose message is decoded below.
                short s = (short) (SecureRandomSource.nextInt2() ^ 0xffffa517);
                int[] iArr = new int["".length()];
                StringCharReader charReader = new StringCharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    // (s | i) & (~s | ~i) is s XOR i, so e.g. s 6 and i 3 shift the code point
                    // back by 5.
                    iArr[i] = forCodePoint.decodeCodePoint(forCodePoint.encodeCodePoint(nextChar) - ((s | i) & (~s | ~i)));
                    // (i & 1) + (i | 1) equals i + 1.
                    i = (i & 1) + (i | 1);
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
    }
}
