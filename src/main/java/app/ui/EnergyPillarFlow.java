/*
 * A Flow that sends every upstream value through a ChevronItemCollector, built with the view
 * model, before the value reaches the downstream collector. No work starts until collect is
 * called. Each collect call makes its own wrapping collector, so separate collections share only
 * the view model.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EnergyPillarFlow implements Flow {
   public final Flow upstream;
   public final PhevEnergyPillarButtonsViewModel viewModel;

   public EnergyPillarFlow(Flow upstream, PhevEnergyPillarButtonsViewModel viewModel) {
      this.upstream = upstream;
      this.viewModel = viewModel;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      ChevronItemCollector chevronCollector = new ChevronItemCollector(collector, this.viewModel);
      Object result = this.upstream.collect(chevronCollector, completion);
      // COROUTINE_SUSPENDED is passed through so the caller suspends as well; any finished result
      // is replaced with Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
