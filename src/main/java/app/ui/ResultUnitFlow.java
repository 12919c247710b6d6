/*
 * Flow adapter that collects the upstream through a ResourceCoordinatesCollector wrapping the
 * downstream collector. collect returns the suspension marker when the upstream suspends and Unit
 * once it completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnitFlow implements Flow<Void> {
  public final Flow upstream;

  public ResultUnitFlow(Flow<?> upstream) {
    this.upstream = (Flow<?>) upstream;
  }

  @Override
  public Object collect(FlowCollector<? super Void> collector, Continuation<? super Unit> continuation) {
    Object collect = this.upstream.collect(new ResourceCoordinatesCollector((FlowCollector<? super Unit>) collector), continuation);
    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return collect;
    }
    return Unit.INSTANCE;
  }
}
