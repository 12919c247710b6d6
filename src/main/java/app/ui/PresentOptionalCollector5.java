/*
 * emit is a hand-written suspend state machine. Label 0 does the work and may suspend inside the
 * downstream emit. Label 1 resumes after that suspension. Between calls, EmitCollector keeps the
 * label and the resume result.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Unwraps each {@link Optional} and forwards the result downstream; values that unwrap to null are dropped.
 */
public final class PresentOptionalCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentOptionalCollector5(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation $completion) {
        EmitCollector continuation;
        resume: {
            // The continuation is reused only if it is this method's own EmitCollector with the
            // top bit of label set, which marks a resumption. Clearing that bit restores the real
            // label, so Integer.MIN_VALUE + 1 becomes 1.
            if ($completion instanceof EmitCollector) {
                continuation = (EmitCollector) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation means a first call, so the state starts at label 0.
            continuation = new EmitCollector(this, $completion);
        }
        // On resumption, this holds the outcome of the suspended downstream emit, and
        // throwOnFailure rethrows it if that emit failed.
        Object result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object obj = OptionalsKt2.unwrapOptional((Optional) optional);
                // Returns Unit at once, leaving label at 0 and the downstream untouched.
                if (obj == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before calling downstream so that a later resume continues at
                // case 1 instead of emitting again.
                continuation.label = 1;
                if (flowCollector.emit(obj, continuation) == coroutine_suspended) {
                    // Passing COROUTINE_SUSPENDED up tells the caller that this emit has not
                    // finished.
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 is an invalid resume and ends in an
            // IllegalStateException.
            default:
                // Builds the exception message from an encoded string.
                int hash = KeyTable.getHash();
                short key = (short) ((hash | 0xfffffbda) & (~hash | ~-1062));
                int hash2 = KeyTable.getHash();
                short key2 = (short) (~-4516 & hash2 | ~hash2 & ~0x11a3);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    codePoints[index] = mapper.fromValue(key + index + mapper.toValue(codePoint) - key2);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
