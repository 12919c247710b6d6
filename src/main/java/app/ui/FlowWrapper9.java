/*
 * A Flow that, when collected, collects upstream through a StatusTextCollector5 wrapped around the
 * caller's collector, so every upstream value passes through that collector before reaching the
 * caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper9 implements Flow {
  public final Flow upstream;

  public FlowWrapper9(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector,
      Continuation continuation) {
    Object obj = upstream.collect(new StatusTextCollector5(collector), continuation);
    // The suspension marker is passed back unchanged so the caller suspends too; any other result
    // means upstream finished, reported as Unit.
    if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return obj;
    } else {
      return Unit.INSTANCE;
    }
  }
}
