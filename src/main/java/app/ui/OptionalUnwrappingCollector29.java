/*
 * Wraps a downstream FlowCollector so each incoming Guava Optional is unwrapped and only its value
 * is forwarded; when unwrapOptional returns null nothing is emitted. emit runs as a suspend state
 * machine: label 0 is the first entry, label 1 the resumption after the downstream emit suspended,
 * and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector29 implements FlowCollector {
    /**
     * Receives the unwrapped values.
     */
    public final FlowCollector collector;

    public OptionalUnwrappingCollector29(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation258 emitContinuation;
        resume:
        {
            // Reuse the continuation when resuming after a suspension.
            if (continuation instanceof EmitContinuation258) {
                emitContinuation = (EmitContinuation258) continuation;
                int label = emitContinuation.label;
                // -1 - (-1 - label | -1 - MIN_VALUE) is label & MIN_VALUE; a set sign bit marks a
                // resumption, so the bit is cleared and the continuation reused instead of wrapped
                // again.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation258(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed = SeedGenerator2.getSeedInt();
                short s = (short) (~27107 & seed | ~seed & 0x69e3);
                int seed2 = SeedGenerator2.getSeedInt();
                short s1 = (short) ((seed2 | 0x1bcf) & (~seed2 | ~7119));
                int[] iArr = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    iArr[i] = decoder.fromCode(s + i + decoder.toCode(ch) - s1);
                    i = (i & 1) + (i | 1);
                }
                String message = new String(iArr, 0, i);
                throw new IllegalStateException(message);
            }
            // Rethrows a failure the downstream emit resumed with; otherwise the call ends with
            // Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.collector;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
            if (unwrapOptional != null) {
                // Label 1 is stored before the call, so a resumption lands in the label 1 branch.
                emitContinuation.label = 1;
                // Suspension is passed up unchanged, and the rest runs when the continuation
                // resumes.
                if (flowCollector.emit(unwrapOptional, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
