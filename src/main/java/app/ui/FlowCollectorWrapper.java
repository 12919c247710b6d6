/*
 * Wraps an upstream Flow so that each collection passes through a DoorLockStatusCollector built
 * around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {

   public final Flow upstream;


   public FlowCollectorWrapper(Flow flow) {
      upstream = flow;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = upstream.collect(new DoorLockStatusCollector(collector), continuation);
      // The suspended marker must be passed back unchanged so the coroutine resumes later; any
      // finished result becomes Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
