/*
 * Filters a flow: emit forwards a value to the wrapped collector only when the value, cast to
 * UserFeatureFlags, reports getCanStart() true, and otherwise completes at once with Unit. emit is
 * a resumable state machine that keeps its progress in a FlowCollectContinuation, whose label
 * tells a first entry from a resumption after the delegate suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements FlowCollector {
    /**
     * Downstream collector that receives only the values that pass the check; it is set once in
     * the constructor.
     */
    public final FlowCollector delegate;

    public CollectorWrapper(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectContinuation state;
        // Reuse the continuation when resuming, otherwise wrap the caller's one
        resolve: {
            if (continuation instanceof FlowCollectContinuation) {
                state = (FlowCollectContinuation) continuation;
                int i2 = state.label;
                // A set sign bit on the label marks a resumption. Clearing it restores the real
                // step number and reuses the saved state instead of wrapping the caller's
                // continuation again.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    state.label = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FlowCollectContinuation(this, continuation);
        }
        Object obj2 = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i3 = state.label;
        // Label 0 is a first call and label 1 a resumption after the delegate suspended; any other
        // label is an invalid state and throws.
        if (i3 != 0) {
            if (i3 != 1) {
                int nextInt2;
                throw new IllegalStateException(CertificateLoader.decodeText("", (short) (SecureRandomSource.nextInt2() ^ 0xffffe115), (short) (((nextInt2 = SecureRandomSource.nextInt2()) | 0xffff8e62) & ((~nextInt2) | (~-29086)))));
            }
            // Rethrows a failure the delegate resumed with; on success the value was already
            // delivered, so only Unit remains to return.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector collector = this.delegate;
            // A value that is not a UserFeatureFlags throws ClassCastException here; values whose
            // getCanStart() is false are dropped without reaching the delegate.
            if (((UserFeatureFlags) obj).getCanStart()) {
                // Set before calling the delegate so that, if it suspends, the resumed call takes
                // the label 1 path.
                state.label = 1;
                if (collector.emit(obj, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
