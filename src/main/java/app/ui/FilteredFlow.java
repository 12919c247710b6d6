/*
 * Flow adapter that collects its upstream flow through a LoginStateEmitter wrapped around the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow<T> implements Flow<T> {

  public final Flow<T> upstream;

  public FilteredFlow(Flow<T> upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
    // Raw casts let the wildcard-typed collector be passed to LoginStateEmitter;
    // COROUTINE_SUSPENDED is returned as is, and any other result becomes Unit.
    Object object = ((Flow) this.upstream).collect(new LoginStateEmitter((FlowCollector) collector), continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? object
        : Unit.INSTANCE;
  }
}
