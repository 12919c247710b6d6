/*
 * Turns each telemetry item into a preconditioning status and forwards it to the wrapped
 * collector, with emit written as an explicit coroutine state machine. The item is cast to
 * TmcWebsocketTelemetry and checked against the current time from the Clock3, which yields
 * ON_DEMAND_ACTIVE or INACTIVE. That status is emitted downstream, and a
 * PreconditioningStatusContinuation holds the state across a suspension.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreconditioningStatusCollector implements FlowCollector {
    public final FlowCollector collector;
    public final Clock3 telemetryProvider;

    public PreconditioningStatusCollector(FlowCollector flowCollector, Clock3 clock3) {
        this.collector = flowCollector;
        this.telemetryProvider = clock3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PreconditioningStatusContinuation state;
        Object status;
        reuse: {
            if (continuation instanceof PreconditioningStatusContinuation) {
                state = (PreconditioningStatusContinuation) continuation;
                int label = state.label;
                // A set top bit marks a continuation being resumed back into this method. Clearing
                // the bit reuses that state instead of allocating a new one, and the label keeps
                // its 0 or 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PreconditioningStatusContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 means the downstream emit suspended and has now
        // resumed, so only its failure needs rethrowing. Any other label is an invalid state.
        int i = state.label;
        if (i != 0) {
            if (i != 1) {
                int seedInt = SeedGenerator2.getSeedInt();
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short) ((seedInt | 0x2b1e) & ((~seedInt) | (~11038)))));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.collector;
            TmcWebsocketTelemetry tmcWebsocketTelemetry = (TmcWebsocketTelemetry) obj;
            if (tmcWebsocketTelemetry.isOnDemandPreconditioningActive(this.telemetryProvider.currentTimeMillis())) {
                status = ErrorState2.ON_DEMAND_ACTIVE;
            } else {
                status = ErrorState2.INACTIVE;
            }
            // The label must be set before the downstream call. Otherwise a suspended emit would
            // resume at label 0 and evaluate the telemetry and emit again.
            state.label = 1;
            if (flowCollector.emit(status, state) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
