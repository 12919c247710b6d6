/*
 * Flow collector that turns each upstream value, cast to a String, into the result of the view
 * model's EvChargingService.getChargeResponse call with 1 as the second argument, then passes that
 * result downstream. emit is a hand-written suspend state machine. Label 0 makes the service call,
 * label 1 resumes after that call suspended, and label 2 resumes after the downstream emit
 * suspended.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.ChargingAcBelowTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargingAcBelowTargetCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ChargingAcBelowTargetViewModel viewModel;

    public ChargingAcBelowTargetCollector(FlowCollector flowCollector, ChargingAcBelowTargetViewModel chargingAcBelowTargetViewModel) {
        this.downstream = flowCollector;
        this.viewModel = chargingAcBelowTargetViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation223 emitContinuation;
        FlowCollector flowCollector;
        if (continuation instanceof EmitContinuation223) {
            emitContinuation = (EmitContinuation223) continuation;
            int i = emitContinuation.label;
            // The continuation is reused only when its label carries the sign bit. Clearing that
            // bit gives the stored state, so Integer.MIN_VALUE + 1 becomes 1; otherwise a fresh
            // continuation wraps the caller's.
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation223(this, continuation);
            }
        } else {
            emitContinuation = new EmitContinuation223(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation.label;
        if (i2 != 0) {
            if (i2 == 1) {
                // Resuming after the service call: the downstream collector was parked in
                // valueHolder to survive the suspension, and obj2 now holds the service result.
                flowCollector = (FlowCollector) emitContinuation.valueHolder;
                ResultKt.throwOnFailure(obj2);
            } else if (i2 == 2) {
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(EncodedStrings.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x5f3f)));
            }
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector2 = this.downstream;
            // A null upstream value stays null and goes to the service as is; a value that is not
            // a String fails the cast with ClassCastException.
            String str = (String) (obj == null ? null : obj);
            ChargingAcBelowTargetViewModel chargingAcBelowTargetViewModel = this.viewModel;
            EvChargingService evChargingService = chargingAcBelowTargetViewModel.elpsProvider;
            // Label and collector are saved before the call so that, if it suspends, resuming
            // takes the label 1 branch.
            emitContinuation.valueHolder = flowCollector2;
            emitContinuation.label = 1;
            obj2 = evChargingService.getChargeResponse(str, 1, emitContinuation);
            if (obj2 == coroutine_suspended) {
                return coroutine_suspended;
            }
            flowCollector = flowCollector2;
        }
        // Clearing valueHolder drops the saved collector reference; label 2 makes a later resume
        // return Unit at once.
        emitContinuation.valueHolder = null;
        emitContinuation.label = 2;
        if (flowCollector.emit(obj2, emitContinuation) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
