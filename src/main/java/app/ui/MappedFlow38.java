/*
 * A Flow that sends upstream values through an OptionalUnwrappingCollector8 before they reach the
 * downstream collector. Each collect call creates a new wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow38 implements Flow {
   public final Flow upstream;

   public MappedFlow38(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      OptionalUnwrappingCollector8 unwrappingCollector = new OptionalUnwrappingCollector8(collector);
      Object result = this.upstream.collect(unwrappingCollector, completion);
      // Passes COROUTINE_SUSPENDED through so the caller suspends; a finished collection returns
      // Unit instead.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
