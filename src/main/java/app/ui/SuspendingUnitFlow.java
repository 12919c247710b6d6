/*
 * Flow that wraps upstream. Each collection goes through an OptionalFlowCollector4 that holds the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingUnitFlow implements Flow {
   public final Flow upstream;

   public SuspendingUnitFlow(Flow flow) {
      this.upstream = flow;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = upstream.collect(new OptionalFlowCollector4(collector), continuation);
      // Returns the suspension marker so the caller suspends; otherwise it reports Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
