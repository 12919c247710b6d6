/*
 * Flow that wraps upstream. Each collection is routed through a StolenVehicleMapper that holds the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedUnitFlow implements Flow {
   public final Flow upstream;

   public MappedUnitFlow(Flow flow) {
      this.upstream = flow;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = upstream.collect(new StolenVehicleMapper(collector), continuation);
      // Returns the suspension marker so the caller suspends; normal completion is reported as
      // Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
