/*
 * Wraps an upstream flow so its values reach the downstream collector through a
 * ViewModelFlowCollector built with the view model.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a collector bound to the view model.
 */
public final class ChargeCompleteResumableFlow implements Flow {
    public final Flow upstream;
    public final ChargeCompleteResumableViewModel model;

    public ChargeCompleteResumableFlow(Flow flow, ChargeCompleteResumableViewModel model) {
        this.upstream = flow;
        this.model = model;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call builds its own wrapping collector, so separate collections share only
        // the view model.
        Object result = upstream.collect(new ViewModelFlowCollector(collector, model), continuation);

        // Returning the suspended marker tells the caller to suspend until upstream resumes it;
        // any other result means collection is done.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
