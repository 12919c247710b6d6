/*
 * Collector stage that unwraps each incoming Optional with OptionalsKt2.unwrapOptional and emits
 * the value downstream only when that result is non-null. Its emit is a two-state machine stored
 * in a FlowEmitStepContinuation, in which state 1 is the resume point after a suspended downstream
 * emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullOptionalCollector implements FlowCollector {
    public final FlowCollector collector;

    public NonNullOptionalCollector(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitStepContinuation stepContinuation;
        resolve: {
            if (continuation instanceof FlowEmitStepContinuation) {
                stepContinuation = (FlowEmitStepContinuation) continuation;
                int i = stepContinuation.label;
                // True exactly when the sign bit of i is set. For i = 0x80000001, i | 0x80000000
                // is i itself and the result is MIN_VALUE. For i = 1, both sides are MIN_VALUE + 1
                // and the difference is 0.
                if (i + Integer.MIN_VALUE - (i | 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, so 0x80000001 becomes 1, the
                    // saved resume state.
                    stepContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            stepContinuation = new FlowEmitStepContinuation(this, continuation);
        }
        Object result = stepContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (stepContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                Object value = OptionalsKt2.unwrapOptional((Optional) obj);
                // A null unwrap result skips the forward and returns Unit with the label still 0.
                if (value != null) {
                    stepContinuation.label = 1;
                    if (flowCollector.emit(value, stepContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Only a label other than 0 or 1 gets here, and it always throws
            // IllegalStateException.
            default:
                // Decodes the error message
                short s = (short) (SecureRandomSource.nextInt2() ^ 0xffff9f66);
                int i1 = SecureRandomSource.nextInt2();
                short s1 = (short) (~-11914 & i1 | ~i1 & ~0x2e89);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int baseOf = forCodePoint.baseOf(nextChar);
                    int i4 = i2 * s1;
                    iArr[i2] = forCodePoint.toChar(baseOf - ((i4 | s) & (~i4 | ~s)));
                    // Adds one, since (a & b) + (a | b) equals a + b; for i2 = 2 it gives 0 + 3 =
                    // 3.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
        }
    }
}
