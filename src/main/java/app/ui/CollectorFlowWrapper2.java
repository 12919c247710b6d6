package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps each downstream collector in a PresenceFlowCollector before collecting upstream.
 */
public final class CollectorFlowWrapper2 implements Flow {
   public final Flow upstream;

   public CollectorFlowWrapper2(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      Object result = this.upstream.collect(new PresenceFlowCollector(collector), $completion);
      // The suspension marker is passed back unchanged so the caller suspends. Otherwise
      // completion yields Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
