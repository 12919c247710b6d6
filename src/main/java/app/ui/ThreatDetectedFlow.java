/*
 * Flow wrapper that collects the upstream flow through a ThreatAlertCollector, which is bound to
 * the modal view model and wraps the caller's collector.
 */
package app.ui;

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatDetectedFlow implements Flow {
    public final Flow upstream;
    public final ThreatDetectedModalViewModel viewModel;

    public ThreatDetectedFlow(Flow flow, ThreatDetectedModalViewModel threatDetectedModalViewModel) {
        this.upstream = flow;
        this.viewModel = threatDetectedModalViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ThreatAlertCollector(flowCollector, this.viewModel), continuation);
        // Passes the suspension marker through unchanged so the caller suspends too; any other
        // result means collection finished, and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
