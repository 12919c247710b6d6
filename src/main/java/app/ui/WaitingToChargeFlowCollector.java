/*
 * Flow collector that, for each String it receives, asks the view model's EvChargingService for a
 * charge response and emits that response to the stored downstream collector. emit is a
 * three-state suspend machine: label 0 starts the service call, label 1 resumes with the response
 * in result, and label 2 resumes after the downstream emit suspended. The downstream collector is
 * saved in the continuation's state across the first suspension.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class WaitingToChargeFlowCollector implements FlowCollector {
    public final FlowCollector $this_transformLatest;
    public final WaitingToChargeViewModel this$0;

    public WaitingToChargeFlowCollector(FlowCollector flowCollector, WaitingToChargeViewModel waitingToChargeViewModel) {
        this.$this_transformLatest = flowCollector;
        this.this$0 = waitingToChargeViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        DataEmitContinuation dataEmitContinuation;
        found: {
            // A continuation of this type whose label has the sign bit set marks a resume;
            // clearing the bit restores the stored state, and the object is reused.
            if (continuation instanceof DataEmitContinuation) {
                dataEmitContinuation = (DataEmitContinuation) continuation;
                int i = dataEmitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    dataEmitContinuation.label = i - Integer.MIN_VALUE;
                    break found;
                }
            }
            dataEmitContinuation = new DataEmitContinuation(this, continuation);
        }
        Object result = dataEmitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = dataEmitContinuation.label;
        FlowCollector flowCollector;
        if (state != 0) {
            if (state != 1) {
                // Labels other than 0, 1 or 2 are invalid and throw IllegalStateException with a
                // message built at runtime.
                if (state != 2) {
                    int key1;
                    int key2;
                    throw new IllegalStateException(StringCipher.decode("",
                            (short) (((key1 = KeySource.nextKey()) | 0x270) & (~key1 | ~624)),
                            (short) (((key2 = KeySource.nextKey()) | 0x2d1d) & (~key2 | ~11549))));
                }
                // State 2: the downstream emit has completed, so only a failure in result remains
                // to be surfaced.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // State 1: the service call finished after suspending, so the collector saved before
            // the call is restored and result already holds the response.
            flowCollector = (FlowCollector) dataEmitContinuation.state;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            flowCollector = this.$this_transformLatest;
            String value = (String) obj;
            EvChargingService elpsProvider = this.this$0.elpsProvider;
            // The collector is stored before the call because the local variable is lost if the
            // service call suspends.
            dataEmitContinuation.state = flowCollector;
            dataEmitContinuation.label = 1;
            result = elpsProvider.getChargeResponse(value, 0, dataEmitContinuation);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Clears the saved collector so the continuation no longer references it, then sets label
        // 2 so a suspended emit resumes into the finishing branch.
        dataEmitContinuation.state = null;
        dataEmitContinuation.label = 2;
        // Emits the charge response, which comes either directly from the call or from the resumed
        // result, to the downstream collector.
        if (flowCollector.emit(result, dataEmitContinuation) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
