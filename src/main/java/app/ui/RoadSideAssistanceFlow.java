/*
 * Flow that, when collected, collects the wrapped upstream flow with a RoadSideAssistanceCollector
 * built from the downstream collector and the captured view model.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideAssistanceFlow implements Flow {
    public final RoadSideAssistanceDigitalViewModel $viewModel$inlined;
    public final Flow $this_selectViewModelCollectionFlow$inlined;

    public RoadSideAssistanceFlow(Flow $receiver, RoadSideAssistanceDigitalViewModel $viewModel) {
        this.$this_selectViewModelCollectionFlow$inlined = $receiver;
        this.$viewModel$inlined = $viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_selectViewModelCollectionFlow$inlined.collect(new RoadSideAssistanceCollector(collector, this.$viewModel$inlined), continuation);
        // If upstream collection suspends, the COROUTINE_SUSPENDED marker goes back so the caller
        // resumes later; otherwise completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
