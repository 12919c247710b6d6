/*
 * FlowCollector that unwraps each incoming Guava Optional and forwards the contained value to the
 * delegate, skipping values that unwrap to null. emit works as a resumable state machine: label 0
 * starts a call, label 1 resumes after the delegate suspended, and the continuation object carries
 * the label and result between the two.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector7 implements FlowCollector {
    public final FlowCollector delegate;

    public PresentValueCollector7(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PresentValueCollector7Continuation emitContinuation;
        // Reuse the continuation when it is resumed with the suspend flag set
        if (continuation instanceof PresentValueCollector7Continuation
                && (((PresentValueCollector7Continuation) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (PresentValueCollector7Continuation) continuation;
            // Clearing the high bit restores the real state label; a continuation of another type,
            // or one without that bit, starts fresh at label 0.
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new PresentValueCollector7Continuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid resume state and ends in an
                // IllegalStateException.
                int key = StringKeys.seed();
                short mask = (short) (key ^ 14101);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.toIndex(codePoint);
                    codePoints[index] = codec.fromIndex(decoded - (mask + mask + mask + index));
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
            // Resuming at label 1 only rethrows a failure from the delegate's emit, then finishes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = delegate;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) obj);
            if (unwrapOptional != null) {
                // The label is set before emitting so that a suspended delegate resumes this
                // method at state 1.
                emitContinuation.label = 1;
                if (flowCollector.emit(unwrapOptional, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
