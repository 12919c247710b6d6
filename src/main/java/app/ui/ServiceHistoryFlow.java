/*
 * Flow wrapper that, when collected, collects the source flow through an
 * AmplitudeLoggingCollector. That collector is built from the caller's collector, the HashMap and
 * the landing view model, so values pass through it on their way downstream. Nothing runs until
 * collect is called, and each call starts a new collection of the source.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryFlow implements Flow {
   public final Flow object;

   public final HashMap filteredList;

   public final ServiceHistoryLandingViewModel viewModel;

   public ServiceHistoryFlow(Flow object, HashMap filteredList, ServiceHistoryLandingViewModel viewModel) {
      this.object = object;
      this.filteredList = filteredList;
      this.viewModel = viewModel;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.object.collect(new AmplitudeLoggingCollector(collector, this.filteredList, this.viewModel), continuation);
      // The suspension marker is passed back so the caller suspends too; otherwise the source's
      // completion result is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
