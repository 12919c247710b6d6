/*
 * Wraps an upstream Flow so that each collect routes items through an
 * OptionalUnwrappingCollector19 built around the caller's collector. If upstream suspends,
 * COROUTINE_SUSPENDED is returned unchanged; otherwise collect returns Unit once upstream
 * completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountingFlow implements Flow {
   public final Flow paddingBottom;

   public CountingFlow(Flow upstream) {
      this.paddingBottom = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.paddingBottom.collect(new OptionalUnwrappingCollector19(collector), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
