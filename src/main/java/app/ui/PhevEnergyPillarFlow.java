/*
 * Flow that, when collected, collects its source flow through an EnergyPillarItemsCollector2
 * holding the downstream collector and the PHEV energy pillar buttons view model. Every source
 * value therefore goes through that collector. collect returns the suspend marker while collection
 * is suspended and Unit once it completes.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PhevEnergyPillarFlow implements Flow {

    public final Flow sourceFlow;

    public final PhevEnergyPillarButtonsViewModel viewModel;

    public PhevEnergyPillarFlow(Flow flow, PhevEnergyPillarButtonsViewModel phevEnergyPillarButtonsViewModel) {
        this.sourceFlow = flow;
        this.viewModel = phevEnergyPillarButtonsViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.sourceFlow.collect(new EnergyPillarItemsCollector2(flowCollector, this.viewModel), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
