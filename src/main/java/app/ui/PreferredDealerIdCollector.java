/*
 * Flow collector that maps each VehicleInfo to its preferred dealer id and forwards only ids that
 * are not null. emit is a two-state suspend machine: state 0 reads the id and emits it, and state
 * 1 finishes after a downstream emit that suspended.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferredDealerIdCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PreferredDealerIdCollector(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        PreferredDealerIdCollector preferredDealerIdCollector;
        ResourceCollectorContinuation resourceCollectorContinuation;
        // Reuse the continuation when it is this collector's own and flagged for resumption
        if (continuation instanceof ResourceCollectorContinuation) {
            resourceCollectorContinuation = (ResourceCollectorContinuation) continuation;
            int i = resourceCollectorContinuation.label;
            // A set top bit means this collector's own continuation is resuming, and clearing it
            // exposes the saved label; otherwise a new continuation wraps the caller's.
            if ((i & Integer.MIN_VALUE) != 0) {
                resourceCollectorContinuation.label = i ^ Integer.MIN_VALUE;
                preferredDealerIdCollector = this;
            } else {
                preferredDealerIdCollector = this;
                resourceCollectorContinuation = new ResourceCollectorContinuation(preferredDealerIdCollector, continuation);
            }
        } else {
            preferredDealerIdCollector = this;
            resourceCollectorContinuation = new ResourceCollectorContinuation(preferredDealerIdCollector, continuation);
        }
        Object result = resourceCollectorContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (resourceCollectorContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = preferredDealerIdCollector.downstream;
                String str = ((VehicleInfo) t).getPreferredDealerId();
                // A vehicle with no preferred dealer emits nothing, so downstream never receives
                // null: three values with ids A, null and B send only A and B.
                if (str != null) {
                    // Set before emitting so that a suspended emit resumes in case 1.
                    resourceCollectorContinuation.label = 1;
                    if (collector.emit(str, resourceCollectorContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The resumed emit's failure, if any, is rethrown here; otherwise the call ends
                // normally.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label is an invalid resume state and throws IllegalStateException.
            default:
                throw new IllegalStateException(IoUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffbf8e)));
        }
    }
}
