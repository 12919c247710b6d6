/*
 * Wraps an upstream Flow so that collecting it routes values through a DownstreamCollector built
 * around the caller's collector. Suspension is passed back unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector9 implements Flow {
  public final Flow downstream;

  public OptionalFlowCollector9(final Flow downstream) {
    this.downstream = downstream;
  }

  @Override
  public Object collect(final FlowCollector p0, final Continuation p1) {
    Object _collect = downstream.collect(new DownstreamCollector(p0), p1);
    if (_collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _collect;
    }
    return Unit.INSTANCE;
  }
}
