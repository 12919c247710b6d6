/*
 * Flow that wraps an upstream flow and, on collection, hands upstream a StatusTextEmitter built
 * from the caller's collector and the repository, so values reach the collector through that
 * emitter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow65 implements Flow {
   public final Flow upstream;
   public final RemoteCommandRepository repository;

   public MappedFlow65(Flow upstream, RemoteCommandRepository repository) {
      this.upstream = upstream;
      this.repository = repository;
   }

   public Object collect(FlowCollector collector, Continuation completion) {
      Object result = this.upstream.collect(new StatusTextEmitter(collector, this.repository), completion);
      // The suspension marker is passed back unchanged; any completed result is reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }
}
