/*
 * Wraps a Flow so its values pass through an OptionalPresenceCollector5 before they reach the
 * caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow30 implements Flow {
  public final Flow $theFlow;

  public WrappedFlow30(Flow flow) {
    this.$theFlow = flow;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object outcome = this.$theFlow.collect(new OptionalPresenceCollector5(collector), continuation);
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // The suspension marker is passed through unchanged; a completed collect is reported as Unit.
    return outcome == suspended?outcome:Unit.INSTANCE;
  }
}
