/*
 * Wraps an upstream flow so each collection passes values through a ResultUnwrappingCollector3
 * placed around the caller's collector, returning the suspension marker or Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TracingFlowAdapter implements Flow {
   public final Flow upstream;

   public TracingFlowAdapter(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      Object result = this.upstream.collect(new ResultUnwrappingCollector3(collector), $completion);
      // Any non-suspended result is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
