/*
 * Turns each string emitted upstream into the result of a toggle update and forwards that result
 * downstream. emit is a resumable state machine: state 0 calls the view model's toggle use case
 * with the fixed enabled flag and the string, state 1 resumes with the update result, and state 2
 * resumes after the downstream emit. The downstream collector is parked in the continuation across
 * the first suspension.
 */
package app.ui;

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BlueOvalSubscriberToggleCollector implements FlowCollector {
    public final boolean $enabled;
    public final FlowCollector $this_unsafeTransform;
    public final BlueOvalSubscriberViewModel this$0;

    public BlueOvalSubscriberToggleCollector(FlowCollector flowCollector, BlueOvalSubscriberViewModel blueOvalSubscriberViewModel, boolean z) {
        this.$this_unsafeTransform = flowCollector;
        this.this$0 = blueOvalSubscriberViewModel;
        this.$enabled = z;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation297 emitContinuation297;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        resume:
        {
            if (continuation instanceof EmitContinuation297) {
                emitContinuation297 = (EmitContinuation297) continuation;
                int i = emitContinuation297.label;
                // A set sign bit marks a resumed call, and clearing it restores the saved state;
                // for example 0x80000001 becomes 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation297.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation297 = new EmitContinuation297(this, continuation);
        }
        Object obj2 = emitContinuation297.result;
        Object objGetCOROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation297.label;
        FlowCollector flowCollector;
        Object objUpdatePncToggle;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            flowCollector = this.$this_unsafeTransform;
            String str = (String) obj;
            PncToggleRepository pncToggleRepository = this.this$0.toggleChangeUseCase;
            boolean z = this.$enabled;
            emitContinuation297.data = flowCollector;
            emitContinuation297.label = 1;
            // The label is set to 1 before the call, so a resumed call continues with the returned
            // value instead of calling the update again.
            objUpdatePncToggle = pncToggleRepository.updatePncToggle(z, str, emitContinuation297);
            if (objUpdatePncToggle == objGetCOROUTINE_SUSPENDED) {
                return objGetCOROUTINE_SUSPENDED;
            }
        } else if (i2 == 1) {
            flowCollector = (FlowCollector) emitContinuation297.data;
            ResultKt.throwOnFailure(obj2);
            objUpdatePncToggle = obj2;
        } else {
            // Any label other than 0, 1 or 2 is an invalid resume state and throws.
            if (i2 != 2) {
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) (CoprimeSeeds.getCoprimeA() ^ 0xffff920a), (short) (CoprimeSeeds.getCoprimeA() ^ 0xffff948e)));
            }
            ResultKt.throwOnFailure(obj2);
            return Unit.INSTANCE;
        }
        // Clears the parked collector before the second suspension so the continuation no longer
        // references it.
        emitContinuation297.data = null;
        emitContinuation297.label = 2;
        if (flowCollector.emit(objUpdatePncToggle, emitContinuation297) == objGetCOROUTINE_SUSPENDED) {
            return objGetCOROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
