/*
 * Treats each incoming value as a charge id, fetches the charge response for it from the view
 * model's charging service, and passes that response on to the downstream collector. emit is a
 * hand-written suspend state machine, and the continuation carries the state label, the last
 * resumed result and the spilled collector. Label 0 starts the service call. Label 1 resumes after
 * that call suspended. Label 2 resumes after the downstream emit suspended.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeCompleteFlowCollector implements FlowCollector {

    /**
     * Downstream collector that receives each charge response.
     */
    public final FlowCollector  collector;
    /**
     * Only its elpsProvider is used, as the source of charge responses.
     */
    public final ChargeCompleteResumableViewModel viewModel;

    public ChargeCompleteFlowCollector(FlowCollector collector, ChargeCompleteResumableViewModel viewmodel) {
        this.collector = collector;
        this.viewModel = viewmodel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PkwEmitContinuation emitContinuation;
        reuse: {
            // resume an existing continuation of this collector, if one is passed in
            if (continuation instanceof PkwEmitContinuation) {
                emitContinuation = (PkwEmitContinuation) continuation;
                int label = emitContinuation.label;
                // A set sign bit marks a continuation that is being resumed into this method;
                // subtracting Integer.MIN_VALUE clears it, e.g. 0x80000001 becomes state 1.
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Reached when the passed continuation is not a resumable one of this type, so it is
            // wrapped in a new one.
            emitContinuation = new PkwEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        FlowCollector collector;
        if (state != 0) {
            if (state != 1) {
                // The downstream emit finished after suspending: rethrow its failure if any, else
                // the emission is complete.
                if (state == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Any label other than 0, 1 or 2 is invalid and ends in an IllegalStateException.
                short key = (short) (StringKey.seed() ^ 0xffffc377);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int shift = key + index;
                    codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // The service call resumed: restore the collector spilled before suspending; result
            // now holds the charge response.
            collector = (FlowCollector) emitContinuation.spilledValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.collector;
            // The cast throws ClassCastException if the upstream emits anything but a String.
            String chargeId = (String) value;
            EvChargingService service = viewModel.elpsProvider;
            // Spill the collector and set label 1 before the call, so a suspended call resumes
            // into the state-1 branch.
            emitContinuation.spilledValue = collector;
            emitContinuation.label = 1;
            result = service.getChargeResponse(chargeId, 0, emitContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Drop the spilled reference and move to label 2 before emitting, so a suspended
        // downstream emit resumes into the state-2 branch.
        emitContinuation.spilledValue = null;
        emitContinuation.label = 2;
        if (collector.emit(result, emitContinuation) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
