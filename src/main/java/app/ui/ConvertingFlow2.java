/*
 * Wraps an upstream Flow so that collecting it sends each emission through a
 * MappingFlowCollector4, which is built from the downstream collector and the stored
 * ChargeTimeoutWatcher.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow2 implements Flow {

  public final Flow one;
  public final ChargeTimeoutWatcher two;

  public ConvertingFlow2(Flow flow, ChargeTimeoutWatcher function2) {
    one = flow;
    two = function2;
  }

  @Override
  public Object collect(FlowCollector flowCollector, Continuation continuation) {
    Object collect = one.collect(
        new MappingFlowCollector4(flowCollector, two),
        continuation);
    // If the upstream collection suspends, the COROUTINE_SUSPENDED marker must be returned
    // unchanged so the caller suspends too; any other result means collection finished and is
    // reported as Unit.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? collect : Unit.INSTANCE;
  }
}
