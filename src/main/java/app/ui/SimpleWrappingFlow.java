/*
 * Flow that wraps its upstream and sends values through an OptionalUnwrappingCollector34 to the
 * given collector, with no shared state between collections.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SimpleWrappingFlow implements Flow {
   public final Flow upstream;

   public SimpleWrappingFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // A new OptionalUnwrappingCollector34 is made per collect call, so each collection has its
      // own.
      Object result = this.upstream.collect(new OptionalUnwrappingCollector34(collector), continuation);
      // The suspension marker is passed back as is, and completion yields Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
