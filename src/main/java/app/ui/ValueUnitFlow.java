/*
 * A Flow that wraps each collector in a UnitEqualityFlowCollector before collecting upstream. It
 * returns the suspension marker while suspended and Unit when collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueUnitFlow implements Flow {
   public final Flow upstream;

   public ValueUnitFlow(Flow elementHandler) {
       upstream = elementHandler;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      Object result = this.upstream.collect(
         new UnitEqualityFlowCollector(collector),
         $completion
      );
      // Returning the marker lets the caller suspend; any finished result is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
