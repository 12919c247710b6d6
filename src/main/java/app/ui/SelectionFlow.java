/*
 * Wraps an upstream Flow so that collecting it routes values through a FilteringFlowCollector9
 * built from the downstream collector and the BrandStatusViewModel. Suspension is passed back
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionFlow implements Flow {
  public final Flow flow;

  public final BrandStatusViewModel selector;

  public SelectionFlow(final Flow flow, final BrandStatusViewModel selector) {
    this.flow = flow;
    this.selector = selector;
  }

  @Override
  public Object collect(final FlowCollector p0, final Continuation p1) {
    Object _collect = flow.collect(new FilteringFlowCollector9(p0, selector), p1);
    if (_collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _collect;
    }
    return Unit.INSTANCE;
  }
}
