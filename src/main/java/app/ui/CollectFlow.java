/*
 * Wraps an upstream Flow so that each value passes through a SortedFlowCollector before it reaches
 * the given collector. collect returns the suspension marker when the upstream suspends, and Unit
 * otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFlow implements Flow {
  public final Flow upstream;

  public CollectFlow(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object  collect(FlowCollector collector, Continuation uri) {
    Object collectResult = upstream.collect(new SortedFlowCollector(collector), uri);
    return ((collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collectResult : Unit.INSTANCE);
  }
}
