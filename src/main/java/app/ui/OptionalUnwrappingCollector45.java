/*
 * Flow collector that unwraps each incoming Guava Optional and sends only non-null results on to
 * the wrapped collector, suspending while the downstream emit is in progress. emit is a resumable
 * state machine: label 0 unwraps the value and emits it, and label 1 resumes after the downstream
 * emit has suspended. The continuation object carries the label between calls.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector45 implements FlowCollector {

    public final FlowCollector collector;

    public OptionalUnwrappingCollector45(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation62 emitContinuation;
        // An EmitContinuation62 with the high label bit set means this method is being resumed, so
        // the bit is cleared and the object reused. Any other continuation gets a new wrapper so
        // that resuming re-enters emit.
        if ($completion instanceof EmitContinuation62) {
            emitContinuation = (EmitContinuation62) $completion;
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation62(this, $completion);
            }
        } else {
            emitContinuation = new EmitContinuation62(this, $completion);
        }
        Object result = emitContinuation.result;
        Object tmpl = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.collector;
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
                // For example, an Optional that unwraps to null sends nothing and returns Unit at
                // once. A value is passed on, and if the downstream suspends, the marker is
                // returned so the caller suspends too.
                if (unwrapped != null) {
                    emitContinuation.label = 1;
                    if (downstream.emit(unwrapped, emitContinuation) == tmpl) {
                        return tmpl;
                    }
                }
                break;
            case 1:
                // Resumed after the downstream emit: rethrows its failure, or else finishes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is not a valid resume point and throws IllegalStateException.
            default: {
                int seed = VarintSeedSource.TmpVarintSeed();
                short key = (short) ((seed | 0xffff9aa5) & (~seed | ~-25947));
                int[] codePoints = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toIndex(codePoint);
                    int shift = (key & key) + (key | key) + key + index;
                    codePoints[index] = mapper.fromIndex((shift & decoded) + (shift | decoded));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
