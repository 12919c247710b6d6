/*
 * Flow collector that filters a stream of Guava Optionals, passing each present Optional
 * downstream unchanged and dropping absent ones. emit is a coroutine state machine: label 0
 * handles a new value, and label 1 resumes after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOptionalCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentOptionalCollector4(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PresentEmitContinuation emitContinuation;
        reuse: {
            if (continuation instanceof PresentEmitContinuation) {
                emitContinuation = (PresentEmitContinuation) continuation;
                int label = emitContinuation.label;
                // The arithmetic equals label & MIN_VALUE, so a frame of this collector with the
                // sign bit set is being resumed. The bit is cleared and the frame reused.
                if ((label + Integer.MIN_VALUE) - (label | Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new PresentEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 or 1 throw IllegalStateException.
                throw new IllegalStateException(MaskedStringDecoder.decode("", (short) (StringMask.value() ^ 0xffff8fa6), (short) (StringMask.value() ^ 0xffffeed9)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            if (((Optional) value).isPresent()) {
                emitContinuation.label = 1;
                // The Optional itself is emitted, not its contained value, so downstream still
                // receives Optional objects.
                if (flowCollector.emit(value, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
