/*
 * Flow collector that unwraps every Optional and forwards its value to a delegate with no null
 * filtering. emit is a suspend state machine: label 0 unwraps and forwards, label 1 resumes after
 * the delegate suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector25 implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalValueCollector25(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation211 emitContinuation211;
        // reuses a resumed continuation or starts a new one
        resume: {
            if (continuation instanceof EmitContinuation211) {
                emitContinuation211 = (EmitContinuation211) continuation;
                int i = emitContinuation211.stateLabel;
                // A set high bit marks a resumed continuation; removing it recovers the stored
                // label, otherwise a new continuation wraps the caller's.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation211.stateLabel = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation211 = new EmitContinuation211(this, continuation);
        }
        Object obj2 = emitContinuation211.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation211.stateLabel;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.delegate;
            Object obj3 = ((Optional) obj).get();
            // Set before the delegate call, so that a suspension resumes into the label 1 branch
            // instead of forwarding again.
            emitContinuation211.stateLabel = 1;
            if (flowCollector.emit(obj3, emitContinuation211) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i2 != 1) {
            int nextInt = SeedGenerator.nextInt();
            short key = (short) (~-26542 & nextInt | ~nextInt & ~0x67ad);
            int nextInt2 = SeedGenerator.nextInt();
            short key2 = (short) ((nextInt2 | 0xffffecdd) & (~nextInt2 | ~-4899));
            throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", key, key2));
        } else {
            // On resumption, a failure stored in the result is rethrown; otherwise the emit
            // completes with Unit.
            ResultKt.throwOnFailure(obj2);
        }
        return Unit.INSTANCE;
    }
}
