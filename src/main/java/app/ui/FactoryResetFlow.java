/*
 * Flow wrapper that collects its upstream through a FactoryResetLandingCollector built from the
 * downstream collector and the stored view model, so each collect call gets a fresh collector.
 */
package app.ui;

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FactoryResetFlow implements Flow {
   public final Flow upstream;
   public final FactoryResetLandingViewModel viewModel;

   public FactoryResetFlow(Flow upstream, FactoryResetLandingViewModel viewModel) {
      this.upstream = upstream;
      this.viewModel = viewModel;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new FactoryResetLandingCollector(collector, this.viewModel), continuation);
      // Returns the suspension marker unchanged so the coroutine resumes later; otherwise the
      // collection completed and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }
}
