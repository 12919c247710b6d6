/*
 * Wraps a downstream FlowCollector and, for each emitted Guava Optional, passes on the value from
 * unwrapOptional only when that value is non-null. emit is a hand-written suspend state machine.
 * EmitContinuation196 keeps label and result across a suspension, so a resumed call goes straight
 * to the label 1 branch and does not emit twice.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector21 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalValueCollector21(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation196 cVar;
        resume: {
            // A continuation of this type with its top label bit set is a resume of this call, so
            // it is reused to keep its saved state.
            if (continuation instanceof EmitContinuation196) {
                cVar = (EmitContinuation196) continuation;
                int label = cVar.label;
                // label + MIN_VALUE - (label | 0x80000000) equals label & 0x80000000, so this
                // tests the top bit; label 0x80000001 gives a nonzero result.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    // Subtracting MIN_VALUE wraps around and clears that bit, so 0x80000001
                    // becomes 1.
                    cVar.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cVar = new EmitContinuation196(this, continuation);
        }
        Object result = cVar.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cVar.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // The cast throws ClassCastException if the upstream emits anything other than an
                // Optional.
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
                // A null result emits nothing, and the call finishes with Unit at once.
                if (unwrapped != null) {
                    cVar.label = 1;
                    // label 1 is stored before the call so that, if the downstream suspends, the
                    // resume goes to case 1.
                    if (flowCollector.emit(unwrapped, cVar) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            }
            case 1:
                // On resume, any failure the downstream stored in result is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // decodes the message for an invalid resume state
                short s = (short) (LongSeedTable.getCachedInt() ^ 0xffff9ef8);
                short s2 = (short) (LongSeedTable.getCachedInt() ^ 0xfffffa3d);
                // The array has the input string's length and gets one entry per char read, so i3
                // never runs past its end.
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
                    int shifted = charDecoder.toIndex(nextChar) - ((s & i3) + (s | i3));
                    iArr[i3] = charDecoder.fromIndex((shifted & s2) + (shifted | s2));
                    i3++;
                }
                String message = new String(iArr, 0, i3);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
