/*
 * Cold Flow that re-emits its upstream through a PendingCardListCollector holding the access entry
 * view model. Each collect call starts a fresh upstream collection with its own collector.
 */
package app.ui;

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleAccessEntryFlow implements Flow {
    public final Flow upstream;
    public final VehicleAccessEntryViewModel viewModel;

    public VehicleAccessEntryFlow(Flow flow, VehicleAccessEntryViewModel viewModel) {
        this.upstream = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The view model reaches a new collector on every collection. A suspension returns the
        // marker so the caller resumes later, and a direct finish returns Unit.
        Object collect = this.upstream.collect(new PendingCardListCollector(flowCollector, this.viewModel), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
