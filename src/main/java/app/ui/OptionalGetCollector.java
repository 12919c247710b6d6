/*
 * Flow collector that forwards the value inside each incoming Guava Optional downstream using
 * Optional.get, so an absent value throws IllegalStateException instead of being skipped. emit
 * runs as a coroutine state machine: label 0 starts the call, and label 1 resumes after the
 * downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalGetCollector implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalGetCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation292 emitContinuation292;
        reuse: {
            if (continuation instanceof EmitContinuation292) {
                emitContinuation292 = (EmitContinuation292) continuation;
                int label = emitContinuation292.label;
                // (label + MIN_VALUE) - (label | MIN_VALUE) equals label & MIN_VALUE. This tests
                // the sign bit that marks a resumed frame of this collector, which is then cleared
                // and reused.
                if ((label + Integer.MIN_VALUE) - (label | Integer.MIN_VALUE) != 0) {
                    emitContinuation292.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation292 = new EmitContinuation292(this, continuation);
        }
        Object result = emitContinuation292.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation292.label;
        if (label != 0) {
            // A label other than 0 or 1 builds an exception message character by character and
            // throws it.
            if (label != 1) {
                int key = StringKey.value();
                short cachedInt = (short) (~-17315 & key | ~key & ~0x43a2);
                String str = "";
                int[] codePoints = new int[str.length()];
                StringCharReader charReader = new StringCharReader(str);
                int i = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    // Each character code is shifted down by cachedInt XOR i, since (c | i) & (~c
                    // | ~i) is c ^ i. The next line advances i by one, because (i & 1) + (i | 1)
                    // equals i + 1.
                    codePoints[i] = decoder.charOf(decoder.codeOf(nextChar) - ((cachedInt | i) & (~cachedInt | ~i)));
                    i = (i & 1) + (i | 1);
                }
                throw new IllegalStateException(new String(codePoints, 0, i));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Object obj = ((Optional) value).get();
            emitContinuation292.label = 1;
            if (flowCollector.emit(obj, emitContinuation292) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
