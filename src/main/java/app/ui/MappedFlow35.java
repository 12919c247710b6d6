/*
 * Flow that collects its upstream through an OptionalValueCollector20 wrapped around the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow35 implements Flow {
  public final Flow upstream;

  public MappedFlow35(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector,
      Continuation completion) {
    Object result = upstream.collect(((FlowCollector)(new OptionalValueCollector20(collector))), completion);
    // Returns the suspension marker when the upstream collect suspends, so the caller suspends
    // too; otherwise returns Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
