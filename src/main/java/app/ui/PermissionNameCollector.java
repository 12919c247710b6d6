/*
 * Flow collector stage that turns each BluetoothPermissionProvider.PermissionState value into its
 * enum constant name and emits that string to the downstream collector. emit is written as a
 * suspend state machine. Label 0 means a fresh call, which converts the value and forwards it.
 * Label 1 means the call is resuming after the downstream emit suspended, so it only rethrows any
 * stored failure and finishes.
 */
package app.ui;

import com.ralvinor.providers.BluetoothPermissionProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionNameCollector implements FlowCollector {
    /**
     * Receives every converted name string; this stage stores no other state.
     */
    public final FlowCollector downstream;

    public PermissionNameCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectorResumeContinuation flowCollectorResumeContinuation;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit.
            if (continuation instanceof FlowCollectorResumeContinuation) {
                flowCollectorResumeContinuation = (FlowCollectorResumeContinuation) continuation;
                int i = flowCollectorResumeContinuation.label;
                // The expression equals i & Integer.MIN_VALUE, so it tests the sign bit, which
                // marks a resumption of this same frame; for example, 0x80000001 passes and
                // becomes label 1 after subtracting MIN_VALUE.
                if (((-1) - (((-1) - i) | ((-1) - Integer.MIN_VALUE))) != 0) {
                    flowCollectorResumeContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Without the resumption mark, a fresh frame wrapping the caller's continuation is
            // created, starting at label 0.
            flowCollectorResumeContinuation = new FlowCollectorResumeContinuation(this, continuation);
        }
        Object obj2 = flowCollectorResumeContinuation.value;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = flowCollectorResumeContinuation.label;
        // Any label other than 0 or 1 is an invalid resume and throws IllegalStateException.
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj2);
            } else {
                throw new IllegalStateException((""));
            }
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The cast throws ClassCastException for non-PermissionState values; a null value
            // would throw a NullPointerException when name() is called.
            String name = ((BluetoothPermissionProvider.PermissionState) obj).name();
            // The label is set before emitting so that, if the downstream emit suspends, the
            // resumed call takes the label 1 branch.
            flowCollectorResumeContinuation.label = 1;
            if (flowCollector.emit(name, flowCollectorResumeContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
