/*
 * Turns each SvsState from upstream into a UI value and forwards it downstream. A ThreatDetected
 * state becomes an AlertBanner with its incident type, its correlation id, and a title and
 * description looked up through the view model's resource provider. Stolen becomes
 * StolenMarker.INSTANCE, and every other state becomes NoThreatMarker.INSTANCE. The emit is a
 * two-step suspendable routine whose step is kept in ThreatStateContinuation.state.
 */
package app.ui;

import com.brilenor.svs.model.SvsState;
import com.brilenor.vehiclesecurity.viewmodel.ThreatModeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatStateMapper implements FlowCollector {
    public final FlowCollector collector;
    /**
     * Only its resourceProvider is read, to build the alert texts.
     */
    public final ThreatModeViewModel viewModel;

    public ThreatStateMapper(FlowCollector flowCollector, ThreatModeViewModel threatModeViewModel) {
        this.collector = flowCollector;
        this.viewModel = threatModeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ThreatStateContinuation r0 = null;
        // The given continuation is reused only if it is a ThreatStateContinuation with the sign
        // bit of state set; that bit is cleared first. Otherwise a new one wraps the caller's
        // continuation.
        if (continuation instanceof ThreatStateContinuation) {
            ThreatStateContinuation resumed = (ThreatStateContinuation) continuation;
            if ((resumed.state & Integer.MIN_VALUE) != 0) {
                resumed.state -= Integer.MIN_VALUE;
                r0 = resumed;
            }
        }
        if (r0 == null) {
            r0 = new ThreatStateContinuation(this, continuation);
        }
        Object result = r0.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (r0.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // A non-null item that is not an SvsState throws ClassCastException; a null item
                // passes the cast.
                SvsState svsState = (SvsState) obj;
                Object mapped;
                // The incident type is read three times and passed to both text lookups, so the
                // banner's title and description follow the same type.
                if (svsState instanceof SvsState.ThreatDetected) {
                    SvsState.ThreatDetected threatDetected = (SvsState.ThreatDetected) svsState;
                    mapped = new AlertBanner(threatDetected.getIncidentType(), threatDetected.getCorrelationId(),
                            ThreatAlertTexts.title(this.viewModel.resourceProvider, threatDetected.getIncidentType()),
                            ThreatAlertTexts.description(this.viewModel.resourceProvider, threatDetected.getIncidentType()));
                } else if (svsState instanceof SvsState.Stolen) {
                    mapped = StolenMarker.INSTANCE;
                } else {
                    // Any other state, and also a null item because it fails both instanceof
                    // checks, maps to NoThreatMarker.
                    mapped = NoThreatMarker.INSTANCE;
                }
                // The step is set before the call, so a resumption continues at case 1 instead of
                // mapping and emitting again.
                r0.state = 1;
                if (flowCollector.emit(mapped, r0) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any step other than 0 or 1 is invalid and ends in an IllegalStateException.
                throw new IllegalStateException(MessageCipher.decode("",
                        (short) (KeySeed.get() ^ 21422), (short) (KeySeed.get() ^ 976)));
        }
    }
}
