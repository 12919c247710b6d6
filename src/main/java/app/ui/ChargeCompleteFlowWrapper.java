/*
 * Flow that collects its upstream flow through a ChargeCompleteFlowCollector, which receives both
 * the downstream collector and the view model.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeCompleteFlowWrapper implements Flow {

  public final Flow upstream;
  public final ChargeCompleteResumableViewModel viewModel;

  public ChargeCompleteFlowWrapper(Flow upstream,
                                   ChargeCompleteResumableViewModel viewModel) {
    this.upstream = upstream;
    this.viewModel = viewModel;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new ChargeCompleteFlowCollector(collector, viewModel),
        continuation);
    // The suspension marker is passed back so the caller suspends too. Any other return means
    // upstream collection finished, and the suspend convention of returning Unit applies.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
