/*
 * Forwards downstream only values whose integer value is 5 and drops all others. emit works as a
 * resumable state machine: its EmitSuspendState holds a label, which is 0 on a fresh call and 1
 * after the downstream emit suspended, and the same state object is reused when the caller
 * resumes.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFilter implements FlowCollector {
    /**
     * Receives the values that pass the filter, at most once per emit call.
     */
    public final FlowCollector downstream;

    public EmitFilter(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitSuspendState emitSuspendState;
        resume: {
            if (continuation instanceof EmitSuspendState) {
                emitSuspendState = (EmitSuspendState) continuation;
                int label = emitSuspendState.label;
                // A set top bit marks this state as resuming. Subtracting Integer.MIN_VALUE clears
                // that bit, so 0x80000001 becomes 1. Without that bit, a fresh state is created
                // that wraps the caller's continuation.
                if ((label & 0x80000000) != 0) {
                    emitSuspendState.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitSuspendState = new EmitSuspendState(this, continuation);
        }
        Object result = emitSuspendState.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitSuspendState.label;
        if (i != 0) {
            // Any label other than 0 or 1 ends in IllegalStateException.
            if (i != 1) {
                // Decode the error message for an unexpected resume state
                short nextInt = (short) (CoordinateData.getRandom16Bit() ^ 0xfffff3dc);
                short nextInt2 = (short) (CoordinateData.getRandom16Bit() ^ 0xffffab46);
                int[] decoded = new int["".length()];
                XmlCleaner xmlCleaner = new XmlCleaner("");
                int i3 = 0;
                while (xmlCleaner.hasNext()) {
                    int codePoint = xmlCleaner.nextCodePoint();
                    CharReaderHelper forCodePoint = CharReaderHelper.forCodePoint(codePoint);
                    // Each code point is shifted by the first key and its index. The carry loop
                    // then adds the second key without using +, so 5 and 3 step through 6, 4, 0
                    // and give 8.
                    int sum = nextInt + i3 + forCodePoint.decodeValue(codePoint);
                    int carry = nextInt2;
                    while (carry != 0) {
                        int bits = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = bits;
                    }
                    decoded[i3] = forCodePoint.encodeValue(sum);
                    i3++;
                }
                throw new IllegalStateException(new String(decoded, 0, i3));
            }
            // This is the resumed path. Any failure from the downstream emit is rethrown, and
            // otherwise the call completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // obj must be a non-null Number. Because intValue truncates, 5.9 passes as well as 5.
            if (((Number) obj).intValue() == 5) {
                // The label is set before the call so that, if downstream suspends, resumption
                // enters the label-1 branch.
                emitSuspendState.label = 1;
                if (flowCollector.emit(obj, emitSuspendState) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
