/*
 * Flow that collects its upstream through a SafetyCapabilityCollector built from the downstream
 * collector and the stored view model. Each value reaches downstream only via that collector.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafetyAndSecurityFlow implements Flow {
    public final Flow upstream;
    public final SafetyAndSecurityViewModel viewModel;

    public SafetyAndSecurityFlow(Flow flow, SafetyAndSecurityViewModel safetyAndSecurityViewModel) {
        this.upstream = flow;
        this.viewModel = safetyAndSecurityViewModel;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new SafetyCapabilityCollector is created on each collect call, so separate collections
        // do not share one.
        Object collect = this.upstream.collect(new SafetyCapabilityCollector(flowCollector, this.viewModel), continuation);
        // Passes suspension through; otherwise reports completion as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
