/*
 * Wraps an upstream Flow. Collecting it collects upstream through a FlowCollectorFilter built
 * around the downstream collector. It returns the suspension marker when upstream suspends and
 * Unit on completion.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow58 implements Flow {
  public final Flow $this_mappedFlow;

  public MappedFlow58(Flow flow) {
    this.$this_mappedFlow = flow;
  }

  @Override
  public Object collect(FlowCollector flowCollector, Continuation $completion) {
    Object collect = this.$this_mappedFlow.collect(new FlowCollectorFilter(flowCollector), $completion);
    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return collect;
    }
    return Unit.INSTANCE;
  }
}
