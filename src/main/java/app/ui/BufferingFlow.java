/*
 * Adapts an upstream Flow so that each collection wraps the caller's collector in a new
 * DownstreamCollector and collects upstream with the caller's continuation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a wrapping collector.
 */
public final class BufferingFlow implements Flow {
   public final Flow upstream;

   public BufferingFlow(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new DownstreamCollector(collector), continuation);
      // The suspension marker goes back unchanged so the caller suspends as well; any other result
      // means collection finished and is reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
