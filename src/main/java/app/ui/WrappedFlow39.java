/*
 * Wraps an upstream flow so that each collection routes values through a new intermediate
 * collector around the downstream one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow39 implements Flow {
  public final Flow upstream;

  public WrappedFlow39(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object collect = this.upstream.collect(new UserPreferencesCollector2(collector), continuation);
    // Passes the suspension marker through while suspended, and returns Unit once collection
    // finishes.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
  }
}
