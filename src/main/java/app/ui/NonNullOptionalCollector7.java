/*
 * Flow collector that unwraps each Optional and forwards the contained value to a delegate,
 * skipping the delegate when the value is null. emit is a suspend state machine. Label 0 unwraps
 * and forwards, label 1 resumes after the delegate suspended, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullOptionalCollector7 implements FlowCollector {
    public final FlowCollector delegate;

    public NonNullOptionalCollector7(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation219 emitContinuation219;
        // reuses a resumed continuation or starts a new one
        resume: {
            if (continuation instanceof EmitContinuation219) {
                emitContinuation219 = (EmitContinuation219) continuation;
                int i = emitContinuation219.label;
                // The high bit marks a continuation being resumed; subtracting it restores the
                // real label, otherwise a fresh continuation wraps the caller's.
                if ((i & 0x80000000) != 0) {
                    emitContinuation219.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation219 = new EmitContinuation219(this, continuation);
        }
        Object obj2 = emitContinuation219.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation219.label;
        if (i2 != 0) {
            if (i2 != 1) {
                int cachedInt = LongSeedTable.getCachedInt();
                short key = (short) (~-30262 & cachedInt | ~cachedInt & ~0x7635);
                int cachedInt2 = LongSeedTable.getCachedInt();
                short key2 = (short) (~-1638 & cachedInt2 | ~cachedInt2 & ~0x665);
                throw new IllegalStateException(ZipFooterReader.decodeShifted("", key, key2));
            }
            // Resumption path: rethrows any failure carried in the result, otherwise the emit is
            // finished.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.delegate;
            Object obj3 = ((Optional) obj).get();
            if (obj3 != null) {
                // The label is set before the call, so that if the delegate suspends, resumption
                // lands in the label 1 branch.
                emitContinuation219.label = 1;
                if (flowCollector.emit(obj3, emitContinuation219) == coroutine_suspended) {
                    // Returning the suspended marker lets the caller suspend; the result arrives
                    // later through the continuation.
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
