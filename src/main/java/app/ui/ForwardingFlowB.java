/*
 * Forwards collection to the upstream flow and wraps the downstream collector in
 * ResultUnwrappingCollector, so upstream items reach the caller only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlowB implements Flow {
   public final Flow upstream;

   public ForwardingFlowB(Flow flow) {
      this.upstream = flow;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Flow source = this.upstream;
      collector = new ResultUnwrappingCollector(collector);
      Object result = source.collect(collector, continuation);
      // Returning the suspension marker lets the caller's coroutine suspend. Any other outcome
      // ends collection with Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
