/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a
 * PresentValueCollector3 built around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper2 implements Flow {
    public final Flow upstream;

    public FlowWrapper2(Flow flow) {
        this.upstream = flow;
    }

   @Override
    public Object collect(final FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new PresentValueCollector3(flowCollector), continuation);
       // If upstream collection suspends, the suspension marker is passed back unchanged so the
       // caller's coroutine can resume later; otherwise completion is reported as Unit.
       if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return collect;
       }
      return Unit.INSTANCE;
    }
}
