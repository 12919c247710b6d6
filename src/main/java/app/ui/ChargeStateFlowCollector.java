/*
 * Converts each telemetry value from an upstream flow into a charge state and forwards it to a
 * downstream collector. emit casts the value to TmcWebsocketTelemetry, maps it through the view
 * model's getChargeStateForPepcUseCase.mapState, and hands the result to downstream.emit. Because
 * that call can suspend, emit is a resumable state machine whose label is 0 on first entry and 1
 * when resuming after the downstream emit.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel;
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeStateFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final AdjustTargetChargePepcPlusViewModel viewModel;

    @Override
    public final Object emit(Object tmc, Continuation continuation) {
        SuspendContinuation14 stateMachine;
        init:
        {
            // A continuation of this collector's own type is reused only when the top bit of its
            // label is set; the bitwise test keeps just label & Integer.MIN_VALUE, and subtracting
            // Integer.MIN_VALUE clears that bit again. Any other continuation gets a fresh wrapper
            // below.
            if (continuation instanceof SuspendContinuation14) {
                stateMachine = (SuspendContinuation14) continuation;
                if (-1 - (-1 - stateMachine.label | -1 - -2147483648) != 0) {
                    stateMachine.label -= -2147483648;
                    break init;
                }
            }

            stateMachine = new SuspendContinuation14(this, continuation);
        }

        Object result = stateMachine.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (stateMachine.label) {
            case 0:
                // Rethrows any failure carried in result before mapping anything.
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // Throws ClassCastException if upstream emits anything other than
                // TmcWebsocketTelemetry.
                TmcWebsocketTelemetry tmcWebsocketTelemetry = (TmcWebsocketTelemetry) tmc;
                ChargingStateType chargeState = viewModel.getChargeStateForPepcUseCase.mapState(tmcWebsocketTelemetry);
                // The label is set before calling downstream so that, if it suspends, resumption
                // enters case 1 and does not map or emit a second time.
                stateMachine.label = 1;
                if (collector.emit(chargeState, stateMachine) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the downstream emit finished, so only a carried failure needs handling
            // before Unit is returned.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the machine was resumed in a state it never sets.
            default:
                int key;
                throw new IllegalStateException(StringCipher.decode("",
                        (short) (((key = CipherKeys.next()) | 0xfffff0df) & (~key | ~-3873)), (short) (CipherKeys.next() ^ 0xffffb7fc)));
        }

        return Unit.INSTANCE;
    }

    public ChargeStateFlowCollector(FlowCollector downstream, final AdjustTargetChargePepcPlusViewModel chargeStateForPepcUseCase) {
        super();
        this.downstream = downstream;
        this.viewModel = chargeStateForPepcUseCase;
    }
}
