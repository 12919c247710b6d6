/*
 * Wraps a source flow so that collecting it collects the source through a StringValueCollector,
 * which holds the prefix and the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrefixedFlow implements Flow {
   public final String prefix;
   public final Flow source;

   public PrefixedFlow(Flow source, String prefix) {
      this.source = source;
      this.prefix = prefix;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.source.collect(new StringValueCollector(collector, this.prefix), continuation);
      // When the source suspends, the suspension marker is passed back to the caller, and
      // otherwise collection has finished and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
