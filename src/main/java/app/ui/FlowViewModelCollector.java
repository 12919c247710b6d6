/*
 * Flow that collects its upstream flow through a ChargeStateFlowCollector, which pairs the
 * caller's collector with the adjust-target-charge view model.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowViewModelCollector implements Flow {

    public final Flow upstream;
    public final AdjustTargetChargePepcPlusViewModel viewModel;

    public FlowViewModelCollector(Flow upstream, AdjustTargetChargePepcPlusViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new ChargeStateFlowCollector(collector, this.viewModel), continuation);
        // Passes the suspension marker through so the coroutine can resume later, and reports any
        // completed collection as Unit, dropping the upstream's return value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
