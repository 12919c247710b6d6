/*
 * A flow collector that forwards only the present Guava Optional values to a downstream collector,
 * unwrapped, and drops the absent ones. emit runs as a suspendable state machine held in an
 * EmitContinuation18 frame. Label 0 is the first entry, label 1 is the resumption after the
 * downstream emit suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector3 implements FlowCollector<Optional<Object>> {
    public final FlowCollector downstream;

    public OptionalFilteringCollector3(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Optional<Object> optional, Continuation<? super Unit> continuation) {
        EmitContinuation18 frame;
        // Reuses the resumed continuation when its label carries the resume flag
        resume:
        {
            if (continuation instanceof EmitContinuation18) {
                frame = (EmitContinuation18) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag bit restores the real state label; for example, MIN_VALUE
                    // | 1 becomes 1.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // When the continuation is not a resumed frame of this kind, a new frame is made for
            // this call.
            frame = new EmitContinuation18(this, continuation);
        }
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Any label other than 0 or 1 means the frame is in an unexpected state, so an
            // IllegalStateException is thrown.
            if (label != 1) {
                short key = (short) (SeedHolder.value() ^ 0x6b5);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(ch);
                    codes[index] = decoder.reverse(decoder.forward(ch) + (key + key + index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            // On resumption, a failure from the downstream emit is rethrown here; otherwise the
            // call completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // orNull turns an absent value into null, so the null check below is what does the
            // filtering.
            Object value = optional.orNull();
            if (value != null) {
                // The label is set before emitting so that a resumption after suspension takes the
                // label 1 branch.
                frame.label = 1;
                if (flowCollector.emit(value, frame) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
