/*
 * Turns each upstream charge ID into a charge response and emits that response downstream. The
 * response comes from the view model's elpsProvider.getChargeResponse with a fixed second argument
 * of 1. emit is a three-state suspend machine. Label 0 starts the fetch, label 1 resumes after the
 * fetch suspended, and label 2 resumes after the downstream emit suspended. The downstream
 * collector is parked in L$0 across the fetch suspension and cleared before the emit.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ElpsProviderCollector implements FlowCollector {
    public final FlowCollector $receiver;
    public final ChargingAcBelowTargetViewModel model;

    public ElpsProviderCollector(FlowCollector $receiver, ChargingAcBelowTargetViewModel chargingAcBelowTargetViewModel) {
        this.$receiver = $receiver;
        this.model = chargingAcBelowTargetViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object t, Continuation $completion) {
        FlowEmitContinuation32 $continuation;
        FlowCollector flowCollector;
        Object obj;
        resolve:
        {
            if ($completion instanceof FlowEmitContinuation32) {
                $continuation = (FlowEmitContinuation32) $completion;
                int label = $continuation.label;
                // A set high bit marks a resumption of this call. It is stripped to recover the
                // stored label.
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            $continuation = new FlowEmitContinuation32(this, $completion);
        }
        Object result = $continuation.result;
        obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                flowCollector = this.$receiver;
                // Upstream values must be Strings; anything else fails the cast.
                String chargeId = (String) t;
                EvChargingService evChargingService = this.model.elpsProvider;
                // The collector is saved in the continuation because the locals are lost if
                // getChargeResponse suspends.
                $continuation.L$0 = flowCollector;
                $continuation.label = 1;
                result = evChargingService.getChargeResponse(chargeId, 1, $continuation);
                // When the fetch completes without suspending, control falls through to emit the
                // result directly.
                if (result == obj) {
                    return obj;
                }
                break;
            case 1:
                // On resumption the saved collector is restored, and the fetch result arrives in
                // result.
                flowCollector = (FlowCollector) $continuation.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // After the downstream emit resumes there is nothing left to do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CertificateLoader.decodeChars("", (short) (SeedGenerator2.getSeedInt() ^ 17515)));
        }
        // L$0 is cleared so the continuation does not keep the collector alive while downstream
        // runs.
        $continuation.L$0 = null;
        $continuation.label = 2;
        return flowCollector.emit(result, $continuation) == obj ? obj : Unit.INSTANCE;
    }
}
