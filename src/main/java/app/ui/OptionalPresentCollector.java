/*
 * Unwraps each Guava Optional from upstream with OptionalsKt2.unwrapOptional and passes only
 * non-null results to the delegate, so the delegate never sees null. emit is a resumable state
 * machine: label 0 is the first entry, label 1 is the re-entry after the delegate suspended, and
 * any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresentCollector implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalPresentCollector(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitCollectContinuation2 continuation2;
        resume: {
            // A sign bit in the label marks this method's own frame being resumed, and clearing
            // the bit restores the saved step. Otherwise a fresh frame wraps the caller's
            // continuation.
            if (continuation instanceof EmitCollectContinuation2) {
                continuation2 = (EmitCollectContinuation2) continuation;
                int i = continuation2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new EmitCollectContinuation2(this, continuation);
        }
        Object $result = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                // Rethrows a failure left by an earlier step before any new work starts.
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.delegate;
                // A value that is not an Optional fails here with ClassCastException.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapOptional != null) {
                    // The label is set before the call so that a suspended delegate resumes into
                    // case 1.
                    continuation2.label = 1;
                    if (flowCollector.emit(unwrapOptional, continuation2) == coroutine_suspended) {
                        // Returning the marker gives control back; the frame ends later in case 1.
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                int cachedInt = LongSeedTable.getCachedInt();
                // This OR-AND form equals the seed XOR the constant.
                short s = (short) ((cachedInt | 0xffffc150) & (~cachedInt | ~-16048));
                int cachedInt2 = LongSeedTable.getCachedInt();
                short s2 = (short) ((cachedInt2 | 0xffffd254) & (~cachedInt2 | ~-11692));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                    // Shifts each char code by (i2 * s2) XOR s, since multiplication binds before
                    // XOR.
                    iArr[i2] = charDecoder.fromCode((i2 * s2 ^ s) + charDecoder.toCode(nextChar));
                    // This sum equals i2 + 1.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
        }
        return Unit.INSTANCE;
    }
}
