/*
 * Adapts an upstream Flow so that each collection passes values through a new
 * StatusTextCollector3, which wraps the caller's collector and holds the RemoteCommandRepository
 * given at construction.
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
public final class TransformingFlow24 implements Flow {
   public final Flow upstream;
   /**
    * One repository is shared by every collection, while each collect call creates its own
    * collector around it.
    */
   public final RemoteCommandRepository transform;

   public TransformingFlow24(Flow upstream, RemoteCommandRepository transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new StatusTextCollector3(collector, this.transform), continuation);
      // The suspension marker goes back unchanged so the caller suspends; any other result means
      // completion and is returned as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
