/*
 * Flow collector that unwraps each incoming Guava Optional and forwards only its contained value
 * downstream, dropping absent ones. emit is a hand-written coroutine state machine: label 0 is a
 * fresh call, and label 1 is a resume after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullOptionalCollector3 implements FlowCollector {
    public final FlowCollector downstream;

    public NonNullOptionalCollector3(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NonNullEmitContinuation emitContinuation;
        reuse: {
            // A continuation with the sign bit set in label is this collector's own frame being
            // resumed. Clearing the bit and reusing the frame keeps the saved label; any other
            // continuation gets a new frame.
            if (continuation instanceof NonNullEmitContinuation) {
                emitContinuation = (NonNullEmitContinuation) continuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new NonNullEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // A label other than 0 or 1 means a corrupted frame, so it throws
            // IllegalStateException.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", (short) (StringKey.value() ^ 0xffff9d35)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            Object ka = ((Optional) value).orNull();
            if (ka != null) {
                emitContinuation.label = 1;
                if (flowCollector.emit(ka, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
