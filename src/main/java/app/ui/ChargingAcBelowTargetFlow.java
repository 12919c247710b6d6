/*
 * Wraps an upstream flow so each collection passes through an ElpsProviderCollector built from the
 * downstream collector and the view model.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a collector bound to the view model.
 */
public final class ChargingAcBelowTargetFlow implements Flow {
    public final Flow upstream;
    public final ChargingAcBelowTargetViewModel viewModel;

    public ChargingAcBelowTargetFlow(Flow flow, ChargingAcBelowTargetViewModel viewModel) {
        this.upstream = flow;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh collector per collect call means concurrent collections share only the view
        // model.
        Object result = this.upstream.collect(new ElpsProviderCollector(collector, viewModel), continuation);

        // The suspended marker must be returned as it is so the caller suspends; a finished
        // collection reports Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
