/*
 * A Flow that, when collected, collects the wrapped flow through a VehicleLocationCollector3. That
 * collector is built from the downstream collector and the view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow52 implements Flow {
  public final Flow $receiver;
  public final VehicleConnectivityViewModel $this_run;

  public WrappedFlow52(Flow flow, VehicleConnectivityViewModel vehicleConnectivityViewModel) {
    this.$receiver = flow;
    this.$this_run = vehicleConnectivityViewModel;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object collect = this.$receiver.collect(new VehicleLocationCollector3(collector, this.$this_run), continuation);
    // If the upstream collect suspended, the suspension marker is passed up; otherwise collection
    // finished and Unit is returned.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
  }
}
