/*
 * A Flow that collects its upstream through an OptionalPresenceCollector6 wrapping the caller's
 * collector. It passes through the suspension marker when collection suspends, and otherwise
 * returns Unit once the upstream completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MirroredWrappingFlow implements Flow {
  public final Flow upstream;

  public MirroredWrappingFlow(Flow flow) {
    this.upstream = flow;
  }

  @Override
  public Object collect(FlowCollector flowCollector, Continuation continuation) {
    Object objCollect = this.upstream.collect(new OptionalPresenceCollector6(flowCollector), continuation);
    if (objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return objCollect;
    }
    return Unit.INSTANCE;
  }
}
