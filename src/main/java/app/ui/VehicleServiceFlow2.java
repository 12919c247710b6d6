/*
 * Wraps an upstream Flow so that collecting it routes values through a ServiceLandingCollector
 * built from the downstream collector and the VehicleServiceViewModelV2. Suspension is passed back
 * unchanged.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow2 implements Flow {
  public final Flow flow;

  public final VehicleServiceViewModelV2 viewModel;

  public VehicleServiceFlow2(final Flow flow, final VehicleServiceViewModelV2 viewModel) {
    this.flow = flow;
    this.viewModel = viewModel;
  }

  @Override
  public Object collect(final FlowCollector p0, final Continuation p1) {
    Object _collect = flow.collect(new ServiceLandingCollector(p0, viewModel), p1);
    if (_collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _collect;
    }
    return Unit.INSTANCE;
  }
}
