/*
 * Forwards an upstream Flow to a collector wrapped in a TrailerLightCheckReasonCollector; collect
 * returns the suspension marker if upstream suspended, otherwise Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow10 implements Flow {
  public final Flow upstream;

  public ForwardingFlow10(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object flag = upstream.collect(new TrailerLightCheckReasonCollector(collector), continuation);
    return flag == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? flag : Unit.INSTANCE;
  }
}
