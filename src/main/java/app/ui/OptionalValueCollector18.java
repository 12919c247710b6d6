/*
 * Flow collector that passes each Guava Optional through OptionalsKt2.unwrapOptional and forwards
 * the result downstream only when it is non-null, dropping the element otherwise. emit is a
 * suspend state machine keyed on the continuation's label: 0 unwraps and emits, 1 handles
 * resumption after the downstream suspended, and other labels throw IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector18 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector18(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OptionalValueCollector7 postOnGlobalLayout = null;
        // Resume detection: the sign bit on the label marks re-entry with this collector's own
        // state object; it is stripped so the switch sees the real state, otherwise a new state
        // object wraps the caller.
        if (continuation instanceof OptionalValueCollector7) {
            OptionalValueCollector7 resumed = (OptionalValueCollector7) continuation;
            int i = resumed.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                resumed.label = i - Integer.MIN_VALUE;
                postOnGlobalLayout = resumed;
            }
        }
        if (postOnGlobalLayout == null) {
            postOnGlobalLayout = new OptionalValueCollector7(this, continuation);
        }
        Object resumeResult = postOnGlobalLayout.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (postOnGlobalLayout.label) {
            case 0:
                ResultKt.throwOnFailure(resumeResult);
                // Cast to Optional; other element types throw ClassCastException.
                Object objUnwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
                // A null unwrap result emits nothing: label stays 0 and emit returns Unit.
                if (objUnwrapOptional != null) {
                    // Set before the call so a suspended downstream emit resumes in case 1.
                    postOnGlobalLayout.label = 1;
                    if (this.downstream.emit(objUnwrapOptional, postOnGlobalLayout) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                break;
            case 1:
                // Resumed after the downstream emit: rethrow any failure, then return Unit.
                ResultKt.throwOnFailure(resumeResult);
                break;
            default:
                // Decodes the message for an unexpected resume state.
                int seed = DecoderSeed.value();
                short key = (short) ~(seed ^ 0x42e4);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    short tableKey = DecoderTable.keys[length % DecoderTable.keys.length];
                    chars[length] = transform.fromIndex(transform.toIndex(codePoint) - (tableKey ^ (key + length)));
                    length++;
                }
                String message = new String(chars, 0, length);
                // Labels other than 0 or 1 end the emit with IllegalStateException.
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
