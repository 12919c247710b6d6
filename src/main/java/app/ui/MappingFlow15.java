/*
 * Wraps an upstream flow: collecting it collects the upstream through an OptionalFilterCollector7
 * that wraps the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow15 implements Flow {
   public final Flow upstream;

   public MappingFlow15(Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      Object result = this.upstream.collect(new OptionalFilterCollector7(collector), $completion);
      // The suspension marker is passed back unchanged so the caller's coroutine suspends; any
      // other result means collection finished, and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
