/*
 * Flow adapter that collects its upstream flow through an OptionalUnwrappingCollector54 wrapped
 * around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorFlow<T> implements Flow<T> {

  public final Flow<T> upstream;

  public CollectorFlow(Flow<T> upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
    Object result = this.upstream.collect(new OptionalUnwrappingCollector54(collector), continuation);
    // Passes COROUTINE_SUSPENDED through so the caller suspends; any other upstream result is
    // reported as Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? result
        : Unit.INSTANCE;
  }
}
