/*
 * Wraps an upstream flow so each collection passes values through an OptionalUnwrappingCollector16
 * placed around the caller's collector. It returns the suspension marker when collection suspends
 * and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoggingFlowAdapter implements Flow {
   public final Flow upstream;

   public LoggingFlowAdapter(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      Object result = this.upstream.collect(new OptionalUnwrappingCollector16(collector), $completion);
      // Returning the marker unchanged lets the coroutine machinery resume the caller later.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
