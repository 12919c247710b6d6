/*
 * Cold flow that wraps a source flow. Each collect subscribes to the source through a new
 * TirePressureFlowMapper, built from the downstream collector and the tire slow-leak view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.TireSlowLeakViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TireSlowLeakFlow implements Flow {
    public final Flow source;
    public final TireSlowLeakViewModel viewModel;

    public TireSlowLeakFlow(Flow flow, TireSlowLeakViewModel tireSlowLeakViewModel) {
        this.source = flow;
        this.viewModel = tireSlowLeakViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new TirePressureFlowMapper(flowCollector, this.viewModel), continuation);
        // Passes the suspended marker through so the caller suspends. Any other completion is
        // reported as Unit, whatever the source returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
