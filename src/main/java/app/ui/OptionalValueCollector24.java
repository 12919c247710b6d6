/*
 * Flow collector that unwraps each upstream Guava Optional through OptionalsKt2.unwrapOptional and
 * forwards only non-null results downstream, dropping the rest. emit runs as a small suspend state
 * machine. Label 0 unwraps and emits, and label 1 resumes after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector24 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector24(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation224 emitContinuation;
        if (continuation instanceof EmitContinuation224) {
            emitContinuation = (EmitContinuation224) continuation;
            int i = emitContinuation.label;
            // A continuation is reused only when its label has the sign bit set. Subtracting
            // Integer.MIN_VALUE restores the state, so Integer.MIN_VALUE + 1 resumes at case 1.
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation224(this, continuation);
            }
        } else {
            emitContinuation = new EmitContinuation224(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i4 = 1;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                // A null upstream value reaches unwrapOptional as null; anything that is not an
                // Optional throws ClassCastException here.
                Optional optional = (Optional) (obj == null ? null : obj);
                Object unwrapOptional = OptionalsKt2.unwrapOptional(optional);
                // i4 acts as a flag. A value of 0 means nothing was unwrapped, so the item is
                // skipped and emit returns Unit without calling downstream.
                if (unwrapOptional == null) {
                    i4 = 0;
                }
                if (i4 == 0) {
                    break;
                }
                // Set before emitting so that a suspended downstream emit resumes in case 1, which
                // only checks for failure.
                emitContinuation.label = 1;
                if (flowCollector.emit(unwrapOptional, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            // Any other label is an invalid state and ends in IllegalStateException with a message
            // built at runtime.
            default:
                short s = (short) (LongSeedTable.getCachedInt() ^ 0xffff804d);
                short s1 = (short) (LongSeedTable.getCachedInt() ^ 0xffffdf96);
                int[] iArr = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i2 = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int i3 = (s & i2) + (s | i2) + mapper.toValue(codePoint);
                    iArr[i2] = mapper.fromValue((i3 & s1) + (i3 | s1));
                    i2++;
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
        }
        return Unit.INSTANCE;
    }
}
