/*
 * Flow collector that passes a Guava Optional downstream only when it is present, forwarding the
 * Optional itself rather than its contents; absent values are dropped. Its emit method is a
 * two-state suspend machine. ResumeValueContinuation carries the label and the resume result
 * across a downstream suspension.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresenceCollector6(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ResumeValueContinuation emitState;
        // Reuse the caller's continuation when this call is being resumed.
        resume: {
            if (continuation instanceof ResumeValueContinuation) {
                emitState = (ResumeValueContinuation) continuation;
                // A continuation is reused only when its sign bit is set; adding Integer.MIN_VALUE
                // clears that bit, so 0x80000001 becomes label 1.
                if ((emitState.label & Integer.MIN_VALUE) != 0) {
                    emitState.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitState = new ResumeValueContinuation(this, continuation);
        }
        // Holds the value delivered on resumption; it is only examined after the label shows that
        // the call was resumed.
        Object obj = emitState.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitState.label;
        if (i != 0) {
            // Any label other than 0 or 1 is invalid and ends in the IllegalStateException built
            // below.
            if (i != 1) {
                // Decode the error message character by character.
                short s = (short) (SeedGenerator2.getSeedInt() ^ 0x3a74);
                int seedInt = SeedGenerator2.getSeedInt();
                short step = (short) (~20516 & seedInt | ~seedInt & 0x5024);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    int code = decoder.codeOf(nextChar);
                    short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int doubled = (s & s) + (s | s);
                    int offset = index * step;
                    int mixed = key ^ (doubled & offset) + (doubled | offset);
                    iArr[index] = decoder.charOf((mixed & code) + (mixed | code));
                    // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3
                    // = 3.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(iArr, 0, index));
            }
            // The call was resumed after the downstream emit suspended: any failure is rethrown,
            // then the call finishes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // A non-Optional value fails the cast with ClassCastException; a present Optional is
            // forwarded as it is, without calling get.
            if (((Optional) value).isPresent()) {
                // Set before calling downstream so that a resume goes to label 1 instead of
                // emitting twice.
                emitState.label = 1;
                // A suspension downstream is passed up unchanged so that the caller suspends too.
                if (flowCollector.emit(value, emitState) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
