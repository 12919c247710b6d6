/*
 * Wraps an upstream Flow so that collecting it feeds each upstream value to a
 * DepartureSchedulesCollector, which holds both the downstream collector and the
 * TmcTelemetryRepository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackedFlow implements Flow {
  public final TmcTelemetryRepository tracker;

  public final Flow upstream;

  public TrackedFlow(Flow upstream, TmcTelemetryRepository tracker) {
    this.upstream = upstream;
    this.tracker = tracker;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object collect = upstream.collect(new DepartureSchedulesCollector(collector, tracker), continuation);
    // The suspension marker passes through unchanged; any other result becomes Unit.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
  }
}
