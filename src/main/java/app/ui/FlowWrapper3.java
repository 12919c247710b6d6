/*
 * Wraps an upstream Flow so that collecting it sends upstream values into a ForwardingCollector
 * built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper3 implements Flow {

  public final Flow upstream;

  public FlowWrapper3(Flow upstream) {
    super();
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.upstream.collect(new ForwardingCollector(collector), continuation);
    // Returning the suspension marker unchanged lets the caller suspend. Any other result is
    // replaced by Unit once collection has finished.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
