/*
 * Wraps a downstream FlowCollector so each incoming boxed Result is unboxed and forwarded, with
 * failures sent as null, so every item reaches downstream. emit runs as a suspend state machine:
 * label 0 is the first entry, label 1 the resumption after downstream suspended, and any other
 * label throws IllegalStateException.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector4 implements FlowCollector {
    public final FlowCollector collector;

    public ResultUnwrappingCollector4(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation257 emitContinuation;
        resume:
        {
            // Reuse the continuation when resuming after a suspension.
            if (continuation instanceof EmitContinuation257) {
                emitContinuation = (EmitContinuation257) continuation;
                int label = emitContinuation.label;
                // The sign bit of label marks a resumption of this call; clearing it and reusing
                // the continuation keeps the state machine from starting over.
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation257(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed = SeedSource.getSeedInt();
                short s = (short) ((seed | 0xffffb255) & (~seed | ~-19883));
                short s1 = (short) (SeedSource.getSeedInt() ^ 0xffff86b7);
                int[] iArr = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    iArr[i] = decoder.fromCode((DecodeTable.VALUES[i % DecodeTable.VALUES.length] ^ (s & s) + (s | s) + i * s1) + code);
                    i++;
                }
                String message = new String(iArr, 0, i);
                throw new IllegalStateException(message);
            }
            // After resumption only a downstream failure is rethrown; no second emit happens.
            ResultKt.throwOnFailure(result);
        } else {
            // Rethrows a failure passed into a fresh call before any work is done.
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.collector;
            Object unboxed = ResultBridges.unbox_impl(obj);
            // When isFailure_impl reports the unboxed value as a failure, null goes downstream
            // instead of the error.
            Object value = ResultBridges.isFailure_impl(unboxed) ? null : unboxed;
            // Set before the call so that, if downstream suspends, resumption enters the label 1
            // branch.
            emitContinuation.label = 1;
            if (flowCollector.emit(value, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
