/*
 * A Flow that passes upstream values through a ChargingDisabledCollector built from the caller's
 * collector and the view model given here.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModalViewModelFlow implements Flow {
  public final Flow upstream;
  /**
   * The same view model goes into every collector wrapper, so all collections of this flow share
   * it.
   */
  public final EnergyCcsModalViewModel viewModel;

  public ModalViewModelFlow(Flow upstream, EnergyCcsModalViewModel viewModel) {
    this.upstream = upstream;
    this.viewModel = viewModel;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.upstream.collect(new ChargingDisabledCollector(collector, this.viewModel), continuation);
    // Returns the suspended marker unchanged so the coroutine can resume later; otherwise
    // collection has finished and Unit is returned.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
