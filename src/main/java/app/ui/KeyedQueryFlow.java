/*
 * Flow that collects its upstream through a collector that RsaCancelFlowCollectorKt builds from
 * the downstream collector, the service location view model and the query string; a new collector
 * is built on each collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedQueryFlow implements Flow {
   public final Flow upstream;
   public final ServiceLocationViewModel mapper;
   public final String query;

   public KeyedQueryFlow(Flow upstream, ServiceLocationViewModel mapper, String query) {
      this.upstream = upstream;
      this.mapper = mapper;
      this.query = query;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(RsaCancelFlowCollectorKt.rsaCancelFlowCollector(collector, this.mapper, this.query), continuation);
      // The suspension marker passes straight back to the caller, and Unit is returned once
      // upstream completes without suspending.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
