/*
 * Pulls the trailer light check status out of each websocket telemetry value and forwards it
 * downstream, dropping values whose status is null. emit is a two-state suspend machine: label 0
 * extracts and emits, label 1 resumes after a suspended downstream emit, and any other label
 * throws.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each emitted telemetry value is reduced to one status field before going downstream.
 */
public final class TrailerLightStatusCollector2 implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public TrailerLightStatusCollector2(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        BusHandler busHandler;
        reuse: {
            // Reuses the caller's continuation when its label carries the sign bit.
            if (continuation instanceof BusHandler) {
                busHandler = (BusHandler) continuation;
                int label = busHandler.label;
                // True only when label has its sign bit set. For example, 0x80000001 is reused and
                // becomes 1, while a plain 1 gets a new BusHandler wrapping the caller's
                // continuation.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    busHandler.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            busHandler = new BusHandler(this, continuation);
        }
        Object result = busHandler.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = busHandler.label;
        // label 0: first call; label 1: resumed after the downstream emit suspended
        if (label != 0) {
            // Reached only for a label other than 0 or 1.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeAlternate("",
                        (short) (ExtraKeyProvider.key() ^ 0xfffff6a0)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$this_unsafeFlow;
            // The cast throws ClassCastException if upstream emits anything but
            // TmcWebsocketTelemetry.
            TrailerLightCheckStatus trailerLightCheckStatus = ((TmcWebsocketTelemetry) value).getTrailerLightCheckStatus();
            // A null status returns Unit without calling downstream, and the label stays 0.
            if (trailerLightCheckStatus != null) {
                // Set before the call so that a suspended downstream resumes into the label 1
                // branch.
                busHandler.label = 1;
                if (collector.emit(trailerLightCheckStatus, busHandler) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
