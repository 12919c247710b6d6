/*
 * Passes a vehicle identifier downstream only when the first capability its use case returns is
 * authorized. Its emit is a resumable state machine. State 0 starts the lookup, state 1 resumes
 * once the capability arrives, and state 2 resumes after the downstream emit. Across a suspension
 * the value and the downstream collector are parked in the continuation object and restored on
 * resume.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel;

import ford.xapi.dashboard.DashboardExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class AuthorizedVehicleCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final AvailableSubscriptionsViewModel viewModel;

    public AuthorizedVehicleCollector(FlowCollector flowCollector, AvailableSubscriptionsViewModel availableSubscriptionsViewModel) {
        this.downstream = flowCollector;
        this.viewModel = availableSubscriptionsViewModel;
    }

    // Forwards the value only when the vehicle's capability is authorized.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A state object of this type whose label has the sign bit set is taken as a resume and
        // reused once that bit is cleared. Otherwise a fresh one wraps the caller's continuation.
        FlowEmitContinuation40 continuationState;
        l1: {
            if (continuation instanceof FlowEmitContinuation40) {
                continuationState = (FlowEmitContinuation40) continuation;
                int label = continuationState.label;
                // reuse the continuation when resuming
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationState.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuationState = new FlowEmitContinuation40(this, continuation);
        }
        Object result = continuationState.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuationState.label;
        FlowCollector collector;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0, 1 and 2 are states of this machine, and any other label ends in
                // an IllegalStateException.
                if (label != 2) {
                    throw new IllegalStateException(CodecUtils.decodeString("",
                            (short) (LongSeedTable.getCachedInt() ^ 0xffffc634)));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            collector = (FlowCollector) continuationState.savedValue;
            value = continuationState.pendingValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.downstream;
            // The incoming value must be a String, or this cast throws ClassCastException.
            String vehicleId = (String) value;
            Flow flow = viewModel.vehicleCapabilityUseCase.invoke(vehicleId);
            // Saved before the call because FlowKt.first may suspend, and on resume state 1 reads
            // them back instead of the locals.
            continuationState.pendingValue = value;
            continuationState.savedValue = collector;
            continuationState.label = 1;
            result = FlowKt.first(flow, continuationState);
            if (result == suspended) {
                return suspended;
            }
        }
        if (DashboardExtensionsKt.isAuthorized((VehicleCapability) result)) {
            // Cleared so the state object no longer holds the value and collector while the
            // downstream emit runs.
            continuationState.pendingValue = null;
            continuationState.savedValue = null;
            continuationState.label = 2;
            if (collector.emit(value, continuationState) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
