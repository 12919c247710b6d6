/*
 * Wraps an upstream flow. On each collection, values pass through a new intermediate collector,
 * built with the repository and the tag, before they reach the downstream collector. The wrapper
 * keeps no state between collections.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow4 implements Flow {
  public final VehicleStatusRepository2 transform;
  public final Flow upstream;
  public final String tag;

  public TaggedFlow4(Flow flow, VehicleStatusRepository2 vehicleStatusRepository2, String str) {
    this.upstream = flow;
    this.transform = vehicleStatusRepository2;
    this.tag = str;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // A new intermediate collector is created for each collect call, so concurrent collections do
    // not share it.
    Object collect = this.upstream.collect(new VehicleFlagCollector(collector, this.transform, this.tag), continuation);
    // While upstream is suspended, the suspension marker is returned unchanged. Otherwise
    // collection has finished and Unit is returned.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
  }
}
