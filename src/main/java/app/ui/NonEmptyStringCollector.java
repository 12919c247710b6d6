/*
 * Flow collector that forwards only non-empty strings to the wrapped collector and drops empty
 * ones. emit is a suspending function written as a state machine: EmitContinuation303 holds the
 * label and the resume result. Label 0 runs the length check and the downstream emit, and label 1
 * is the re-entry after that emit has suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonEmptyStringCollector implements FlowCollector {
    public final FlowCollector collector;

    public NonEmptyStringCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The caller's frame is reused when resuming; otherwise a new frame is allocated and
        // linked to the caller's continuation.
        EmitContinuation303 collectFilteredStrings;
        resolve: {
            if (continuation instanceof EmitContinuation303) {
                collectFilteredStrings = (EmitContinuation303) continuation;
                int label = collectFilteredStrings.label;
                // A set sign bit marks a resumed call: clear it and reuse the frame.
                if ((label & Integer.MIN_VALUE) != 0) {
                    collectFilteredStrings.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            collectFilteredStrings = new EmitContinuation303(this, continuation);
        }
        Object obj2 = collectFilteredStrings.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectFilteredStrings.label) {
            // On first entry the value is cast to String, so a value of any other type throws
            // ClassCastException.
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector downstream = this.collector;
                if (((String) obj).length() > 0) {
                    // The label is set to 1 before the call, so a resume after suspension lands in
                    // case 1 and returns without emitting again.
                    collectFilteredStrings.label = 1;
                    if (downstream.emit(obj, collectFilteredStrings) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Empty strings fall through to here and complete without reaching downstream.
                return Unit.INSTANCE;
            case 1:
                // Rethrows any failure that the downstream emit resumed with.
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            default:
                // Any other label is an invalid state; the message is built by lowering each
                // character's code by a table key XORed with key plus its position.
                short key = (short) (SeedGenerator.nextInt() ^ -2412);
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    short tableKey = DecodeKeys.keys[length % DecodeKeys.keys.length];
                    codePoints[length] = decoder.fromCode(decoder.toCode(nextChar) - (tableKey ^ (key + length)));
                    length++;
                }
                throw new IllegalStateException(new String(codePoints, 0, length));
        }
    }
}
