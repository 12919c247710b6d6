/*
 * Flow that collects its upstream through a DealerDetailsCollector2 built from the downstream
 * collector, the preferred dealer lookup and the fixed dealer details. A new wrapping collector is
 * made on each collection, while the lookup and the details are shared by every collection of this
 * flow.
 */
package app.ui;

import com.brilenor.servicehistory.models.VehicleDealerDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DealerDetailsFlow implements Flow {
   public final Flow upstream;
   public final PreferredDealerDetailsProvider dealerLookup;
   public final VehicleDealerDetails dealerDetails;

   public DealerDetailsFlow(Flow upstream, PreferredDealerDetailsProvider dealerLookup, VehicleDealerDetails dealerDetails) {
      this.upstream = upstream;
      this.dealerLookup = dealerLookup;
      this.dealerDetails = dealerDetails;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new DealerDetailsCollector2(collector, this.dealerLookup, this.dealerDetails), continuation);
      // The suspension marker is returned unchanged so the caller suspends, and Unit is returned
      // once upstream has finished.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
