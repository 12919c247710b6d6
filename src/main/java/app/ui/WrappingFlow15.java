/*
 * Flow that collects its upstream through a ResultUnwrappingCollector7 wrapped around each
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow15 implements Flow {
  public final Flow upstream;

  public WrappingFlow15(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation $completion) {
    Object result = this.upstream.collect(new ResultUnwrappingCollector7(collector), $completion);
    // The suspension marker is passed back unchanged so the caller suspends; a completed collect
    // returns Unit.
    return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE);
  }
}
