/*
 * Unwraps Guava Optionals from a flow and passes only present values on to the delegate collector;
 * an absent value is dropped and emit returns Unit at once. emit is a hand-written suspend state
 * machine. Label 0 is the first entry, where the value is forwarded. Label 1 is the resume after
 * the delegate has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector4<T> implements FlowCollector<Optional<? extends T>> {
    public final FlowCollector<? super T> delegate;

    public OptionalFilterCollector4(FlowCollector<? super T> flowCollector) {
        this.delegate = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Optional<? extends T> optional, Continuation<? super Unit> continuation) {
        EmitContinuation185 emitContinuation185;
        // reuse the caller's continuation when resuming, otherwise start a new one
        resolveContinuation:
        {
            if (continuation instanceof EmitContinuation185) {
                emitContinuation185 = (EmitContinuation185) continuation;
                int pendingLabel = emitContinuation185.label;
                // The high bit marks a continuation this method created and is now resuming, and
                // subtracting it restores the real label. Example: a stored value of
                // Integer.MIN_VALUE + 1 becomes label 1.
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    emitContinuation185.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            emitContinuation185 = new EmitContinuation185(this, continuation);
        }
        Object result = emitContinuation185.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation185.label;
        // This method only ever sets label 1, so any other nonzero label ends in
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffffa6d8), (short) (~-4180 & (key = KeyTable.getHash()) | ~key & ~0x1053)));
            }
            // Resuming after the delegate's suspended emit: a failure stored in the result is
            // rethrown, and otherwise the emit is complete.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector<? super T> flowCollector = this.delegate;
            T value = optional.orNull();
            if (value != null) {
                // The label is set before calling the delegate so that, if the delegate suspends,
                // the resume enters the label-1 branch.
                emitContinuation185.label = 1;
                if (flowCollector.emit(value, emitContinuation185) == coroutineSuspended) {
                    // Returning the suspended marker tells the caller to wait until the delegate
                    // resumes this continuation.
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
