/*
 * Flow wrapper that, when collected, collects its upstream through a FeatureFilterCollector built
 * from the downstream collector and the FeatureManager. If upstream collection suspends, the
 * suspension marker is passed back unchanged; otherwise collect finishes with Unit.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureFilterFlow implements Flow {
  public final Flow $upstream;

  public final FeatureManager featureManager;

  public FeatureFilterFlow(Flow $upstream,
      FeatureManager featureManager) {
    super();
    this.$upstream = $upstream;
    this.featureManager = featureManager;
  }

  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public java.lang.Object collect(@org.jetbrains.annotations.NotNull()
  FlowCollector collector,
      @org.jetbrains.annotations.NotNull()
  Continuation $completion) {
    java.lang.Object result = $upstream.collect(new FeatureFilterCollector(collector, featureManager), $completion);
    // Returning COROUTINE_SUSPENDED as is lets the caller resume later; answering Unit here would
    // report completion too early.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
