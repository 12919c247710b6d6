/*
 * Flow collector stage that turns each RouteParams value into the view model's oil life LabelModel
 * and emits the result downstream. emit runs as a suspend state machine stored in a
 * FlowCollectContinuation23. Label 0 does the mapping and the downstream emit, label 1 is the
 * resume after that emit suspended, and any other label fails with an IllegalStateException.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OilLifeDataMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleHealthStatusViewModel viewModel;

    public OilLifeDataMapper(FlowCollector flowCollector, VehicleHealthStatusViewModel vehicleHealthStatusViewModel) {
        this.downstream = flowCollector;
        this.viewModel = vehicleHealthStatusViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowCollectContinuation23 flowCollectContinuation23;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof FlowCollectContinuation23) {
                flowCollectContinuation23 = (FlowCollectContinuation23) continuation;
                // A set sign bit marks a continuation that is resuming this call. Adding
                // Integer.MIN_VALUE wraps around and clears that bit; for example, MIN_VALUE | 1
                // becomes label 1.
                if ((flowCollectContinuation23.label & Integer.MIN_VALUE) != 0) {
                    flowCollectContinuation23.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a new continuation starts at label 0 and wraps the caller's continuation.
            flowCollectContinuation23 = new FlowCollectContinuation23(this, continuation);
        }
        Object obj = flowCollectContinuation23.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = flowCollectContinuation23.label;
        if (label != 0) {
            if (label != 1) {
                int key;
                throw new IllegalStateException(ZipFooterReader.decodeString("",
                        (short) (~21921 & (key = RandomValues.nextInt3()) | ~key & 0x55a1)));
            }
            // Label 1: the downstream emit has finished. Any failure it resumed with is rethrown,
            // and otherwise Unit is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // A value that is not a RouteParams fails here with a ClassCastException.
            RouteParams routeParams = (RouteParams) value;
            LabelModel oilLifeDataModel = this.viewModel.getOilLifeDataModel(routeParams);
            // The label is set before the call, so that a suspended downstream emit resumes into
            // the label 1 branch.
            flowCollectContinuation23.label = 1;
            if (flowCollector.emit(oilLifeDataModel, flowCollectContinuation23) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
