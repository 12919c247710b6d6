/*
 * Turns each upstream String into a charge response by calling the view model's EvChargingService,
 * then passes the response to the downstream collector. The code is a resumable state machine. The
 * continuation's label is 0 on first entry, 1 after the service call, and 2 after the downstream
 * emit. Across the first suspension, the downstream collector is kept in scratch.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final PausedAcBelowTargetViewModel viewModel;

    public PausedAcFlowCollector(FlowCollector flowCollector, PausedAcBelowTargetViewModel pausedAcBelowTargetViewModel) {
        this.downstream = flowCollector;
        this.viewModel = pausedAcBelowTargetViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation13 flowEmitContinuation13;
        // The caller's continuation is reused only if it is this collector's own and its label has
        // the sign bit set, marking a resume. Subtracting Integer.MIN_VALUE clears that bit:
        // 0x80000001 becomes 1. Otherwise a new continuation wraps the caller's.
        reuse: {
            if (continuation instanceof FlowEmitContinuation13) {
                flowEmitContinuation13 = (FlowEmitContinuation13) continuation;
                int currentLabel = flowEmitContinuation13.label;
                if (-1 - (-1 - currentLabel | -1 - Integer.MIN_VALUE) != 0) {
                    flowEmitContinuation13.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            flowEmitContinuation13 = new FlowEmitContinuation13(this, continuation);
        }
        Object result = flowEmitContinuation13.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = flowEmitContinuation13.label;
        FlowCollector flowCollector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    int seed;
                    int seed2;
                    // Any label other than 0, 1 or 2 is an invalid resume and throws.
                    throw new IllegalStateException(ReflectionUtils.decodeString("",
                            (short) (((seed = HandshakeLoader2.nextInt2()) | 0x6857) & (~seed | ~26711)),
                            (short) (((seed2 = HandshakeLoader2.nextInt2()) | 0x6a7f) & (~seed2 | ~27263))));
                }
                // Label 2: the downstream emit has finished; throwOnFailure rethrows if the
                // coroutine resumed with a failure.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Label 1: the service call has finished, result holds the response, and the collector
            // comes back from scratch.
            flowCollector = (FlowCollector) flowEmitContinuation13.scratch;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            flowCollector = this.downstream;
            String str = (String) value;
            EvChargingService elpsProvider = this.viewModel.elpsProvider;
            // The collector is stored and the label set before the call, so that a suspended call
            // resumes at the next step.
            flowEmitContinuation13.scratch = flowCollector;
            flowEmitContinuation13.label = 1;
            result = elpsProvider.getChargeResponse(str, 2, flowEmitContinuation13);
            if (result == suspended) {
                return suspended;
            }
        }
        // Clearing scratch keeps the finished continuation from holding the collector. Label 2 is
        // set before emitting for the same resume reason.
        flowEmitContinuation13.scratch = null;
        flowEmitContinuation13.label = 2;
        if (flowCollector.emit(result, flowEmitContinuation13) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
