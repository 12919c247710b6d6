/*
 * Passes every LogoutReason to a downstream FlowCollector except SelectedEnvironment, which it
 * drops. emit is a suspend state machine. Label 0 checks the incoming result, then sets label 1
 * before forwarding so that a resume lands in the label 1 branch. Any other label raises
 * IllegalStateException.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.LogoutReason;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LogoutReasonFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public LogoutReasonFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object logoutReason, Continuation continuation) {
        LogoutReasonFilterCollectorContinuation emitContinuation;
        resume: {
            if (continuation instanceof LogoutReasonFilterCollectorContinuation) {
                emitContinuation = (LogoutReasonFilterCollectorContinuation) continuation;
                int label = emitContinuation.label;
                // Reuse the continuation when its resume flag bit is set.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new LogoutReasonFilterCollectorContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                int seed2;
                throw new IllegalStateException(TextDecoder.decodeWithTwoKeys("",
                        (short) (((seed = SeedTable.value()) | 0xffff99bb) & (~seed | ~-26181)),
                        (short) (~-3240 & (seed2 = SeedTable.value()) | ~seed2 & ~0xca7)));
            }
            // Resumed after downstream suspended: it rethrows a failure, otherwise the emit is
            // finished.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // Identity comparison works because enum constants are singletons; a dropped reason
            // returns Unit without suspending.
            if ((LogoutReason) logoutReason != LogoutReason.SelectedEnvironment) {
                emitContinuation.label = 1;
                // Returning the suspended marker hands control back to the coroutine machinery
                // until downstream finishes.
                if (flowCollector.emit(logoutReason, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
