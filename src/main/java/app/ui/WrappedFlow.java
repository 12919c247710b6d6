/*
 * Flow decorator that collects the upstream flow through an OptionalUnwrappingCollector60 wrapped
 * around the downstream collector. It returns the suspension marker when the upstream collection
 * suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {

  public final Flow flow;

  public WrappedFlow(Flow flow) {
    this.flow = flow;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object coroutineSuspended = flow.collect(new OptionalUnwrappingCollector60(collector), continuation);
    if(coroutineSuspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return coroutineSuspended;
    }
    else {
      return Unit.INSTANCE;
    }
  }
}
