package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow8 implements Flow {

  public final Flow source;

  public TransformingFlow8(Flow source) {
    this.source = source;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object object = this.source.collect(  new NonEmptyStringCollector(collector), continuation);
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }
}
