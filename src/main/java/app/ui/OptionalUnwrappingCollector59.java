/*
 * Collects Optional values and emits each unwrapped value to the downstream collector. It works as
 * a coroutine state machine in which label 0 is first entry and label 1 is resumption after the
 * downstream emit suspended. The FlowEmitContinuation38 instance carries that label and the
 * resumed result between calls.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector59 implements FlowCollector {

    public final FlowCollector collector;

    public OptionalUnwrappingCollector59(FlowCollector collector2) {
        this.collector = collector2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation38 continuation2;
        // A set high bit marks a continuation this method created earlier and is now resuming.
        // Clearing the bit restores the real label.
        if (continuation instanceof FlowEmitContinuation38
                && (((FlowEmitContinuation38) continuation).label & Integer.MIN_VALUE) != 0) {
            continuation2 = (FlowEmitContinuation38) continuation;
            continuation2.label -= Integer.MIN_VALUE;
        } else {
            // On first entry, a new continuation captures this collector and the caller's
            // continuation.
            continuation2 = new FlowEmitContinuation38(this, continuation);
        }
        Object value = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                // Rethrows any failure carried in the result before doing work.
                ResultKt.throwOnFailure(value);
                FlowCollector flowCollector2 = this.collector;
                // obj must be an Optional, or the cast fails.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
                // Label 1 is set before emitting, so a suspended emit resumes in case 1.
                continuation2.label = 1;
                if (flowCollector2.emit(unwrapOptional, continuation2) == coroutine_suspended) {
                    // Propagates suspension to the caller unchanged.
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumption only checks the downstream emit for failure and then finishes with
                // Unit.
                ResultKt.throwOnFailure(value);
                break;
            // Any other label is an invalid state and throws IllegalStateException.
            default:
                // decode the stored error text
                short key = (short) (ProcessSeed.value() ^ 0xffffe471);
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CodePointIterator iterator = new CodePointIterator(encoded);
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Subtracts key plus position from each codec index.
                    codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (key + length));
                    length++;
                }
                throw new IllegalStateException(new String(codes, 0, length));
        }
        return Unit.INSTANCE;
    }
}
