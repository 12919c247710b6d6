/*
 * Wraps an upstream Flow so that each collection routes values through an IntFilteringCollector
 * placed around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow4 implements Flow {
   public final Flow upstream;

   public ForwardingFlow4(final Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(final FlowCollector collector, final Continuation $completion) {
      Object var3 = this.upstream.collect(new IntFilteringCollector(collector), $completion);
      // The suspension marker is passed back unchanged so the coroutine can resume later; any
      // other completion result is replaced by Unit.
      return var3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? var3 : Unit.INSTANCE;
   }
}
