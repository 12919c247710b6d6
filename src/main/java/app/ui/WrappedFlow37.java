/*
 * Flow that, when collected, collects its upstream through a WrappedFlowCollector wrapping the
 * downstream collector. It returns the suspension marker unchanged if upstream suspends and
 * returns Unit when collection completes directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow37 implements Flow {
  public final Flow $upstream;

  public WrappedFlow37(
      Flow $upstream) {
    super();
    this.$upstream = $upstream;
  }

  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public java.lang.Object collect(
      @org.jetbrains.annotations.NotNull()
      FlowCollector collector,
      @org.jetbrains.annotations.NotNull()
      Continuation $completion) {
    // Each collect call builds its own WrappedFlowCollector, so concurrent collections do not
    // share a collector instance.
    java.lang.Object result = $upstream.collect(new WrappedFlowCollector(collector), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
