/*
 * Flow that wraps upstream. Each collection goes through a PillarButtonsCollector that holds both
 * the downstream collector and the view model, so the view model is available for every emitted
 * value.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PillarButtonsFlow implements Flow {
   public final Flow upstream;
   public final PhevEnergyPillarButtonsViewModel viewModel;

   public PillarButtonsFlow(Flow flow, PhevEnergyPillarButtonsViewModel viewModel) {
      this.upstream = flow;
      this.viewModel = viewModel;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      // Returns the suspension marker unchanged when upstream suspends; normal completion is
      // reported as Unit.
      Object result = upstream.collect(new PillarButtonsCollector(collector, viewModel), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
