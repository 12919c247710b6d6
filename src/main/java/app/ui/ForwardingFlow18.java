/*
 * Flow that, when collected, collects its upstream through a ForwardingCollector that wraps the
 * downstream collector. It passes the suspension marker back when upstream suspends and otherwise
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow18 implements Flow {
  public final Flow $upstream;

  public ForwardingFlow18(Flow $upstream) {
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
    // Each collect call creates its own ForwardingCollector, so separate collections share no
    // collector instance.
    java.lang.Object result = $upstream.collect(new ForwardingCollector(collector), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
