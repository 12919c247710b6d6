/*
 * Wraps an upstream Flow so that each collection passes values through an IgnitionContextFilter
 * placed around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow3 implements Flow {
   public final Flow upstream;

   public WrappingFlow3(final Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(final FlowCollector collector, final Continuation $completion) {
      Object var3 = this.upstream.collect(new IgnitionContextFilter(collector), $completion);
      // The suspension marker is returned as is so collection can resume later; any other upstream
      // result becomes Unit.
      return var3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? var3 : Unit.INSTANCE;
   }
}
