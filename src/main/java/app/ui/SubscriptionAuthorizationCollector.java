/*
 * Flow collector that filters VINs. For each VIN it takes the first VehicleCapability from the
 * view model's vehicleCapabilityUseCase and hands the VIN to the downstream collector only if
 * isAuthorized accepts that capability. emit is a suspend state machine held in
 * AuthorizationEmitContinuation. Label 0 starts the lookup, label 1 resumes after first returns,
 * and label 2 resumes after the downstream emit. The VIN and collector are stored on the
 * continuation across the first suspension and cleared before the second.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel;

import ford.xapi.dashboard.DashboardExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SubscriptionAuthorizationCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final ActiveSubscriptionsViewModel this$0;

    public SubscriptionAuthorizationCollector(FlowCollector flowCollector, ActiveSubscriptionsViewModel activeSubscriptionsViewModel) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = activeSubscriptionsViewModel;
    }

    // Passes a VIN downstream only when its vehicle capability is authorized.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        AuthorizationEmitContinuation emitContinuation;
        reuse:
        {
            // A continuation of this type with the sign bit set is a resume of this same call, and
            // clearing the bit recovers the real label. Otherwise a new continuation wraps the
            // caller's.
            if (continuation instanceof AuthorizationEmitContinuation) {
                emitContinuation = (AuthorizationEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new AuthorizationEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        FlowCollector collector;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the downstream emit has finished, so only a failure from it is
                // rethrown.
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // This method only sets labels 0, 1 and 2, so any other label ends in
                // IllegalStateException.
                short key = (short) (KeySource.nextInt() ^ 0xffffe897);
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(nextChar);
                    int code = charDecoder.codeOf(nextChar);
                    int mask = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.length] ^ (key + key + index);
                    codes[index] = charDecoder.charOf(mask + code);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            // On resume at label 1, the VIN and collector are restored from the continuation, and
            // result holds the capability delivered by first.
            collector = (FlowCollector) emitContinuation.savedCollector;
            value = emitContinuation.savedValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.$this_unsafeFlow;
            String vin = (String) value;
            Flow capabilityFlow = this.this$0.vehicleCapabilityUseCase.invoke(vin);
            // Locals do not survive a suspension, so the VIN and collector are saved here. Label 1
            // tells the resume path where to continue.
            emitContinuation.savedValue = value;
            emitContinuation.savedCollector = collector;
            emitContinuation.label = 1;
            // first returns the first capability emitted and stops collecting. If the flow
            // completes without emitting, it throws NoSuchElementException.
            result = FlowKt.first(capabilityFlow, emitContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // If the capability is not authorized, the VIN is dropped: Unit is returned and the
        // downstream collector is never called.
        if (DashboardExtensionsKt.isAuthorized((VehicleCapability) result)) {
            // Clearing the saved references before the last suspension stops the continuation from
            // keeping the VIN and collector alive.
            emitContinuation.savedValue = null;
            emitContinuation.savedCollector = null;
            emitContinuation.label = 2;
            if (collector.emit(value, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
