/*
 * Flow that, when collected, collects its source through a StateUpdatingCollector wrapping the
 * caller's collector and the ChargeTimeoutWatcher. It returns the suspension marker if the source
 * collection suspends, and otherwise returns Unit once the source completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow36 implements Flow {
  public final Flow source;
  public final ChargeTimeoutWatcher mapper;

  public MappedFlow36(Flow source, ChargeTimeoutWatcher mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result =
            source.collect(new StateUpdatingCollector(collector, mapper), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
