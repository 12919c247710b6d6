/*
 * Forwards values from a flow of Guava Optionals to a downstream collector, dropping any value
 * that unwrapOptional turns into null. emit is a suspend state machine built by hand. Label 0 is a
 * first entry, label 1 is a resume after the downstream emit suspended, and any other label
 * throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector3 implements FlowCollector {
    /**
     * Downstream collector that receives the unwrapped values.
     */
    public final FlowCollector $this_mapOptional;

    public MappedFlowCollector3(FlowCollector $receiver) {
        this.$this_mapOptional = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        MappedFlowCollector3Continuation emitContinuation;
        // Reuse the continuation when this call is being resumed
        reuse:
        {
            // A resumed call arrives with the high bit of label set. Clearing that bit reuses the
            // same frame so the state survives suspension; otherwise a fresh continuation wraps
            // the caller's.
            if ($completion instanceof MappedFlowCollector3Continuation) {
                emitContinuation = (MappedFlowCollector3Continuation) $completion;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new MappedFlowCollector3Continuation(this, $completion);
        }
        // Holds the value or failure delivered by the previous resume.
        Object $result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            FlowCollector flowCollector = this.$this_mapOptional;
            Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
            // When unwrapping gives null, nothing is emitted and the call finishes with Unit.
            if (unwrapped != null) {
                // The label is set to 1 before the downstream emit, so a later resume lands in the
                // i == 1 branch.
                emitContinuation.label = 1;
                // Returning the suspended marker tells the caller to wait; the coroutine is
                // resumed later through emitContinuation.
                if (flowCollector.emit(unwrapped, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i == 1) {
            // Resumed after the downstream emit: only a delivered failure is rethrown, then the
            // call falls through to Unit.
            ResultKt.throwOnFailure($result);
        } else {
            short key = (short) (PcgRandom.getInt() ^ 0xffff94b1);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i1 = 0;
            // Decode the message character by character
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(nextChar);
                int value1 = decoder.decode(nextChar);
                // Starts from the XOR of the position and the key; the inner loop then adds the
                // char value by carry propagation.
                int sum = ~i1 & key | ~key & i1;
                while (value1 != 0) {
                    int partial = sum ^ value1;
                    value1 = (sum & value1) << 1;
                    sum = partial;
                }
                iArr[i1] = decoder.encode(sum);
                i1++;
            }
            String message = new String(iArr, 0, i1);
            throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
