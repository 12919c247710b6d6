/*
 * A collector that unwraps each Guava Optional with OptionalsKt2.unwrapOptional and forwards only
 * non-null results downstream, suspending when the downstream emit suspends. emit is a resumable
 * state machine: label 0 starts an emission, label 1 resumes after a suspended downstream emit,
 * and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        OptionalUnwrapCollectorContinuation emitContinuation;
        l1: {
            // Reuses the caller's continuation only if it is this collector's type and the sign
            // bit of its label is set (the expression is nonzero exactly then), clearing that bit.
            // For example, label 0x80000001 becomes 1 and resumes. Otherwise a new continuation
            // wraps the caller's.
            if (continuation instanceof OptionalUnwrapCollectorContinuation) {
                emitContinuation = (OptionalUnwrapCollectorContinuation) continuation;
                int i = emitContinuation.label;
                if ((i + Integer.MIN_VALUE) - (i | Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            emitContinuation = new OptionalUnwrapCollectorContinuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation.label;
        if (i2 == 0) {
            // Rethrows any failure stored in the result before doing work.
            ResultKt.throwOnFailure(obj2);
            FlowCollector collector = this.downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
            // A null unwrap result emits nothing and completes with Unit.
            if (unwrapOptional != null) {
                // Label 1 is set before the emit, so a suspended emit later resumes in the final
                // branch.
                emitContinuation.label = 1;
                if (collector.emit(unwrapOptional, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i2 != 1) {
            int seed = RandomValues.nextInt3();
            short nextInt3 = (short) ((seed | 24701) & (~seed | ~24701));
            int seed2 = RandomValues.nextInt3();
            short nextInt32 = (short) (~8834 & seed2 | ~seed2 & 8834);
            String str = "";
            int[] iArr = new int[str.length()];
            StringCharReader stringCharReader = new StringCharReader(str);
            int i3 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                iArr[i3] = forCodePoint.encode(forCodePoint.rawValue(nextChar) - (EncodedStrings.KEYS[i3 % EncodedStrings.KEYS.length] ^ i3 * nextInt32 + nextInt3));
                i3++;
            }
            throw new IllegalStateException(new String(iArr, 0, i3));
        } else {
            // Resumed after a suspended emit: rethrows any failure the downstream reported;
            // otherwise the call completes.
            ResultKt.throwOnFailure(obj2);
        }
        return Unit.INSTANCE;
    }

}
