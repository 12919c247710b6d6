/*
 * Flow that collects its upstream through a WaitingToChargeFlowCollector built from the caller's
 * collector and the WaitingToChargeViewModel.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WaitingToChargeFlow2 implements Flow {
    public final WaitingToChargeViewModel model;
    public final Flow upstream;

    public WaitingToChargeFlow2(Flow upstream, WaitingToChargeViewModel model) {
        this.upstream = upstream;
        this.model = model;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new WaitingToChargeFlowCollector(collector, this.model), completion);
        // Returns the suspension marker when upstream collection suspends, otherwise Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
