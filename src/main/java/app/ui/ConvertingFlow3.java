/*
 * Adapts an upstream Flow so that each collection sends values through a new
 * ExpiryCheckingCollector, which wraps the caller's collector and holds the PageRepository given
 * at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a collector that also holds the given repository.
 */
public final class ConvertingFlow3 implements Flow {
   public final Flow upstream;
   /**
    * One repository is shared by every collection of this flow, while each collect call builds its
    * own collector around it.
    */
   public final PageRepository transform;

   public ConvertingFlow3(Flow upstream, PageRepository transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new ExpiryCheckingCollector(collector, this.transform), continuation);
      // The suspension marker is returned as is so the caller suspends; otherwise collection
      // completed and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
