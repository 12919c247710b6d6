/*
 * Unwraps each Optional it receives and forwards the contained value to a wrapped collector,
 * dropping results that unwrap to null. emit is a resumable step machine: label 0 unwraps and
 * calls the delegate, label 1 finishes after that call resumes, and any other label builds a
 * message and throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalCollector2 implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalCollector2(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectorContinuation9 collectorContinuation;
        resume: {
            // reuse the continuation when resuming a suspended call
            if (continuation instanceof FlowCollectorContinuation9) {
                collectorContinuation = (FlowCollectorContinuation9) continuation;
                int label = collectorContinuation.label;
                // A set sign bit marks a resumed continuation; clearing it restores the label so
                // the same object is reused, otherwise a fresh one wraps the caller's
                // continuation.
                if ((label & Integer.MIN_VALUE) != 0) {
                    collectorContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            collectorContinuation = new FlowCollectorContinuation9(this, continuation);
        }
        Object continuationResult = collectorContinuation.result;
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectorContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuationResult);
                FlowCollector flowCollector = this.delegate;
                // The cast throws ClassCastException for a non-Optional argument; what a null
                // argument does is left to unwrapOptional.
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) obj);
                if (unwrapped != null) {
                    // Set before the call so that a suspension of the delegate resumes into case 1
                    // instead of emitting again.
                    collectorContinuation.label = 1;
                    if (flowCollector.emit(unwrapped, collectorContinuation) == coroutineState) {
                        return coroutineState;
                    }
                }
                break;
            // After resuming, a failure from the delegate is rethrown here; otherwise emit
            // completes with Unit.
            case 1:
                ResultKt.throwOnFailure(continuationResult);
                break;
            default:
                int seed = MersenneTwister.nextInt();
                short s = (short) (~-21263 & seed | ~seed & ~0x530e);
                short s1 = (short) (MersenneTwister.nextInt() ^ 0xffffbcae);
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
                    int value = decoderFor.toIndex(nextChar);
                    short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                    // Each character's shift is the table entry XOR (i * s1 + s): the (a & b) + (a
                    // | b) sum is a + b and the OR/AND form is an XOR; with i = 2, s1 = 3, s = 5
                    // and entry 6, the shift is 6 XOR 11 = 13.
                    int i4 = i * s1;
                    int shift = (i4 & s) + (i4 | s);
                    codePoints[i] = decoderFor.fromIndex(value - (~shift & key | ~key & shift));
                    i++;
                }
                throw new IllegalStateException(new String(codePoints, 0, i));
        }
        return Unit.INSTANCE;
    }
}
