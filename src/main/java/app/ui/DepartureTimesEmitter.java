/*
 * Maps each precondition temperature from an upstream flow to a display label, using the
 * departure-times utility of the view model, and passes that label to the downstream collector. It
 * works as a suspend state machine: the continuation's label records whether the downstream emit
 * is still pending, so a resumed call goes straight to checking the result.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureTimesEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final ScheduleDepartureTimesViewModel viewModel;

    public DepartureTimesEmitter(FlowCollector flowCollector, ScheduleDepartureTimesViewModel scheduleDepartureTimesViewModel) {
        this.downstream = flowCollector;
        this.viewModel = scheduleDepartureTimesViewModel;
    }

    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation325 emitContinuation;
        // A continuation of this type with the sign bit set means this same call is being resumed,
        // and clearing the bit restores the saved state label; otherwise a fresh continuation
        // wraps the caller's.
        if (continuation instanceof EmitContinuation325 && (((EmitContinuation325) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (EmitContinuation325) continuation;
            emitContinuation.label = emitContinuation.label - Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation325(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // Values must be PreconditionTemperature, and any other type fails the cast with
                // ClassCastException.
                PreconditionTemperature preconditionTemperature = (PreconditionTemperature) value;
                String temperatureText = this.viewModel.getDepartureTimesUtil().temperatureLabel(preconditionTemperature);
                emitContinuation.label = 1;
                // If the downstream emit finishes at once, the method falls through and returns
                // Unit; otherwise it returns the suspension marker and is re-entered later in
                // state 1.
                if (flowCollector.emit(temperatureText, emitContinuation) != coroutine_suspended) {
                    break;
                }
                return coroutine_suspended;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the continuation is in no known state.
                throw new IllegalStateException(CertificateLoader2.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x472b), (short) (SeedGenerator2.getSeedInt() ^ 0x41c3)));
        }
        return Unit.INSTANCE;
    }
}
