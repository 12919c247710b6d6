/*
 * Wraps an upstream flow so that each collection routes every value through an item collector
 * bound to the view model before it reaches the downstream collector.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EnergyPillarFlow2 implements Flow {
   public final Flow upstream;
   public final BevEnergyPillarButtonsViewModel model;

   public EnergyPillarFlow2(Flow upstream, BevEnergyPillarButtonsViewModel model) {
      this.upstream = upstream;
      this.model = model;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // A suspended result is passed back unchanged so the coroutine can resume later. Any other
      // completion is reported as Unit.
      Object result = this.upstream.collect(new EnergyPillarItemsCollector(collector, this.model), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
