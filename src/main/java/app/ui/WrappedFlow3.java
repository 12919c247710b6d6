/*
 * Flow wrapper that collects the inner flow through an OptionalUnwrappingCollector5 placed around
 * the downstream collector, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow3 implements Flow {
  public final Flow flow;

  public WrappedFlow3(Flow flow) {
    this.flow = flow;
  }

  @Override
  public Object collect(
      FlowCollector collector,
      Continuation continuation) {
    Object result = flow.collect(new OptionalUnwrappingCollector5(collector),
        continuation);
    // A suspended inner collection returns the suspension marker as is, so the caller resumes
    // later instead of receiving Unit.
    if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
