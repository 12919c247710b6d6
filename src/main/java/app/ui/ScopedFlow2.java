/*
 * Flow adapter that collects its upstream flow through a TranslatedFlowCollector built from the
 * downstream collector and a StaticResourceFlows scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow2<T> implements Flow<T> {
  public final Flow<T> upstream;

  public final StaticResourceFlows scope;

  public ScopedFlow2(Flow<T> upstream, StaticResourceFlows scope) {
    this.upstream = upstream;
    this.scope = scope;
  }

  @Override
  public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
    Object object = this.upstream.collect(new TranslatedFlowCollector(collector, this.scope), continuation);
    // A suspended upstream collect returns COROUTINE_SUSPENDED unchanged; a completed one yields
    // Unit.
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? object
        : Unit.INSTANCE;
  }
}
