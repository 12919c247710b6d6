package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWithMapper implements Flow {
/**
 * The upstream flow.
 */
public final Flow flow;
/**
 * The `PreferencesRepository` handed to the collector that wraps the downstream one.
 */
public final PreferencesRepository mapper;
/**
 * A constructor that sets up the `flow` and `mapper` properties.
 * @param flow: the `Flow` object to be used
 * @param preferencesRepository: the `PreferencesRepository` handed to the wrapping collector
 */
public FlowWithMapper(Flow flow, PreferencesRepository preferencesRepository) {
      this.flow = flow;
      this.mapper = preferencesRepository;
   }
/**
 * Collects the upstream flow through a RccPreferencesCollector that wraps the given collector and the mapper.
 * @param collector: the downstream collector
 * @param continuation: the continuation of the suspending call
 * @returns COROUTINE_SUSPENDED if the collection suspended, otherwise Unit.INSTANCE.
 */
@Override
public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.flow.collect(new RccPreferencesCollector(collector, this.mapper), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
