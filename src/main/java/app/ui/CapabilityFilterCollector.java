/*
 * Turns a flow of VehicleCapability values into UserFeatureFlags. It runs each capability through
 * three VehicleCapabilityFilter checks and forwards the resulting flags object to the downstream
 * collector. emit is a resumable state machine. Its frame object,
 * CapabilityFilterCollector$emit$1, carries a label and a result between suspension and
 * resumption. Label 0 does the mapping and the downstream emit, label 1 only reports the outcome
 * after resuming, and any other label is an illegal state.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CapabilityFilterCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleCapabilityFilter mapper;

    public CapabilityFilterCollector(FlowCollector flowCollector, VehicleCapabilityFilter vehicleCapabilityFilter) {
        this.downstream = flowCollector;
        this.mapper = vehicleCapabilityFilter;
    }

    @Override
    public final Object emit(Object value, Continuation frame) {
        CapabilityFilterCollector$emit$1 capabilityFilterCollector$emit$1;
        resume: {
            // The caller's frame is reused only when it is this method's own frame type with the
            // high bit of label set. That bit marks a re-entry, and subtracting it restores the
            // real state number. Any other case creates a fresh frame that wraps the caller's
            // continuation and starts at label 0.
            if (frame instanceof CapabilityFilterCollector$emit$1) {
                capabilityFilterCollector$emit$1 = (CapabilityFilterCollector$emit$1) frame;
                int i = capabilityFilterCollector$emit$1.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    capabilityFilterCollector$emit$1.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            capabilityFilterCollector$emit$1 = new CapabilityFilterCollector$emit$1(this, frame);
        }
        Object obj = capabilityFilterCollector$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = capabilityFilterCollector$emit$1.label;
        if (i2 != 0) {
            // Only labels 0 and 1 are valid, so any other value ends in an IllegalStateException.
            if (i2 != 1) {
                short nextInt3 = (short) (RandomValues.nextInt3() ^ 0x4d8d);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                // decode the encoded message text one character at a time
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr[i3] = decoder.charOf(decoder.codeOf(nextChar) - (nextInt3 ^ i3));
                    i3++;
                }
                throw new IllegalStateException(new String(iArr, 0, i3));
            }
            // This branch runs on resume after the downstream emit suspended. A failure stored in
            // result is rethrown here; otherwise the method falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            VehicleCapability vehicleCapability = (VehicleCapability) value;
            VehicleCapabilityFilter vehicleCapabilityFilter = this.mapper;
            // The fourth flag is always false here. Only tire pressure, oil life and diesel fluid
            // depend on the capability.
            UserFeatureFlags userFeatureFlags = new UserFeatureFlags(VehicleCapabilityFilter.checkTirePressure(vehicleCapabilityFilter, vehicleCapability), VehicleCapabilityFilter.checkOilLife(vehicleCapabilityFilter, vehicleCapability), VehicleCapabilityFilter.checkDieselFluid(vehicleCapabilityFilter, vehicleCapability), false);
            // The label is set to 1 before the downstream call. If that call suspends, resumption
            // then enters the label-1 branch and does not run the mapping again.
            capabilityFilterCollector$emit$1.label = 1;
            // Returning the suspended marker tells the caller this emit is still pending. The
            // flags are not sent twice, because resumption skips this branch.
            if (flowCollector.emit(userFeatureFlags, capabilityFilterCollector$emit$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
