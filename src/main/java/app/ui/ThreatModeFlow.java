/*
 * Wraps an upstream flow and collects it through a ThreatStateMapper built from the caller's
 * collector and the view model held here.
 */
package app.ui;

import com.brilenor.vehiclesecurity.viewmodel.ThreatModeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatModeFlow implements kotlinx.coroutines.flow.Flow {
    public final Flow upstream;
    public final ThreatModeViewModel viewModel;

    public ThreatModeFlow(Flow flow, ThreatModeViewModel threatModeViewModel) {
        this.upstream = flow;
        this.viewModel = threatModeViewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = upstream.collect(new ThreatStateMapper(collector, viewModel), $completion);
        // Returns the suspended marker unchanged so the caller suspends; once upstream collection
        // completes, Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
