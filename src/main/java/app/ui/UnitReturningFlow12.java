/*
 * Flow adapter that collects the upstream through a BooleanFlowCollector3 wrapping the downstream
 * collector. collect returns the suspension marker when the upstream suspends and Unit once it
 * completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow12 implements Flow<Unit> {
  public final Flow<Object> upstream;

  public UnitReturningFlow12(Flow<?> upstream) {
    this.upstream = (Flow<Object>) upstream;
  }

  @Override
  public Object collect(FlowCollector<? super Unit> collector, Continuation<? super Unit> continuation) {
    Object collect = this.upstream.collect(new BooleanFlowCollector3(collector), continuation);
    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return collect;
    }
    return Unit.INSTANCE;
  }
}
