/*
 * Flow collector that maps each emitted list through the view model's getLocationList and forwards
 * the result downstream. emit is a resumable suspending state machine: it reuses its own
 * continuation when resumed, or wraps the caller's continuation in a new one.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LocationListCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final RoadSideVehicleLocationSearchViewModel viewModel;

    public LocationListCollector(FlowCollector flowCollector, RoadSideVehicleLocationSearchViewModel roadSideVehicleLocationSearchViewModel) {
        this.downstream = flowCollector;
        this.viewModel = roadSideVehicleLocationSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation96 flowEmitContinuation96;
        if (continuation instanceof FlowEmitContinuation96) {
            flowEmitContinuation96 = (FlowEmitContinuation96) continuation;
            // a set sign bit marks a continuation that is being resumed
            if ((flowEmitContinuation96.label & Integer.MIN_VALUE) != 0) {
                // Clearing the flag restores the real state label before the branch below reads
                // it.
                flowEmitContinuation96.label -= Integer.MIN_VALUE;
            } else {
                flowEmitContinuation96 = new FlowEmitContinuation96(this, continuation);
            }
        } else {
            flowEmitContinuation96 = new FlowEmitContinuation96(this, continuation);
        }
        Object result = flowEmitContinuation96.result;
        Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation96.label;
        // Label 1 means the downstream emit suspended and has now resumed, and throwOnFailure
        // rethrows any exception it ended with. Any other nonzero label is an invalid state.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                int nextInt = SeedGenerator.nextInt();
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) ((nextInt | 0xffff9dc3) & (~nextInt | ~-25149)), (short) (SeedGenerator.nextInt() ^ 0xffffe109)));
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            List list = (List) obj;
            List locationList = this.viewModel.getLocationList(list);
            // The label is set before calling downstream so that, if downstream suspends,
            // resumption enters the label 1 branch instead of mapping the list again.
            flowEmitContinuation96.label = 1;
            if (flowCollector.emit(locationList, flowEmitContinuation96) == intrinsics) {
                // Returning the suspended marker passes the suspension up to the caller, which
                // later resumes this continuation.
                return intrinsics;
            }
        }
        return Unit.INSTANCE;
    }
}
