/*
 * Turns each OtaAlertResponse from an upstream flow into a NamedItemList and emits it to a
 * downstream collector. Both parts of the item are derived from the same response by helpers on
 * the held OtaAlertsRepository. emit is a hand-written suspend state machine. An
 * OtaAlertEmitContinuation keeps the label and the resumed result, so that a suspended downstream
 * emit can re-enter the method at the right step.
 */
package app.ui;

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtaAlertFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Passed to the static OtaAlertsRepository helpers as their first argument; it is not called
     * directly.
     */
    public final OtaAlertsRepository mapper;

    public OtaAlertFlowCollector(FlowCollector collector, OtaAlertsRepository repository) {
        this.downstream = collector;
        this.mapper = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OtaAlertEmitContinuation emitContinuation;
        label22: {
            if (continuation instanceof OtaAlertEmitContinuation) {
                emitContinuation = (OtaAlertEmitContinuation) continuation;
                // a set sign bit marks a continuation being resumed
                if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label -= Integer.MIN_VALUE;
                    break label22;
                }
            }
            // A new continuation wrapping the caller's is made on a first call, or when the given
            // one is foreign or not flagged as resuming.
            emitContinuation = new OtaAlertEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 maps and emits, and label 1 only finishes after a resumed downstream emit.
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // The cast fails with ClassCastException if the upstream flow emits anything other
                // than an OtaAlertResponse.
                OtaAlertResponse alertResponse = (OtaAlertResponse)value;
                NamedItemList item = new NamedItemList(OtaAlertsRepository.getOtaStatus(this.mapper, alertResponse), OtaAlertsRepository.mapOtaAlerts(this.mapper, alertResponse));
                // The label is set before the call so that a suspension followed by resumption
                // goes to case 1 and does not map the response twice.
                emitContinuation.label = 1;
                Object emitResult = collector.emit(item, (Continuation)emitContinuation);
                // Returns the suspended marker so the caller suspends too; otherwise the emission
                // completed without suspending.
                return emitResult == state ? state : Unit.INSTANCE;
            case 1:
                // Surfaces any failure that the downstream emit resumed with.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Only labels 0 and 1 are ever set.
            default:
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short)(MersenneTwister.nextInt() ^ 0xffffe681)));
        }
    }
}
