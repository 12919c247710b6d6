/*
 * Wraps an upstream Flow so that collecting it routes each value through an
 * InteractionFilteringCollector built from the downstream collector and the stored flag.
 * Suspension is passed back unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlagFlow implements Flow {
  public final Flow flow;

  public final boolean flag;

  public FlagFlow(final Flow flow, boolean flag) {
    this.flow = flow;
    this.flag = flag;
  }

  @Override
  public Object collect(final FlowCollector p0, final Continuation p1) {
    Object _collect = flow.collect(new InteractionFilteringCollector(p0, flag), p1);
    if (_collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _collect;
    }
    return Unit.INSTANCE;
  }
}
