/*
 * Flow wrapper that collects its source through an OptionalOrNullFlowCollector wrapping the
 * caller's collector. It returns the suspension marker when the source suspends and Unit once the
 * source completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnwrappingFlow2 implements Flow {
   public final Flow source;

   public UnwrappingFlow2(Flow source) {
      this.source = source;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.source.collect(new OptionalOrNullFlowCollector(collector), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
