/*
 * Flow that wraps each collector in an EmptyListFilter before collecting upstream, so values reach
 * the collector only through that filter; it passes a suspension result through and otherwise
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow22 implements Flow {
  public final Flow upstream;

  public MappingFlow22(Flow upstream) {
    super();
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    final Object res = upstream.collect(new EmptyListFilter(collector), continuation);
    return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
  }
}
