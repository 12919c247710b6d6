/*
 * Flow that wraps source. On collect, it sends values through a ChargeSettingsCollector that holds
 * the downstream collector and the fixed index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow3 implements Flow {
   public final int index;
   public final Flow source;

   public IndexedFlow3(Flow flow, int index) {
      this.source = flow;
      this.index = index;
   }

   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = source.collect(new ChargeSettingsCollector(collector, index), continuation);
      // Returns the suspension marker unchanged so the caller suspends; any other completion is
      // reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
