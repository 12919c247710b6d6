/*
 * Acts as a cold Flow. When collected, it collects the wrapped upstream flow through a
 * DeleteReceiptCollector built from the downstream collector, the captured view model and the
 * filter string, so every upstream value passes through that collector first.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiptsFlow implements Flow {
  public final Flow $this_unsafeFlow;
  public final ServiceHistoryAddReceiptsViewModel $viewModel$inlined;
  public final String $filter$inlined;

  public ReceiptsFlow(Flow flow, ServiceHistoryAddReceiptsViewModel serviceHistoryAddReceiptsViewModel, String str) {
    this.$this_unsafeFlow = flow;
    this.$viewModel$inlined = serviceHistoryAddReceiptsViewModel;
    this.$filter$inlined = str;
  }

  @Override
  public Object collect(FlowCollector flowCollector, Continuation $completion) {
    Object collect = this.$this_unsafeFlow.collect(new DeleteReceiptCollector(flowCollector, this.$viewModel$inlined, this.$filter$inlined), $completion);
    // Upstream suspension is passed on as the marker; completion returns Unit.
    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return collect;
    }
    return Unit.INSTANCE;
  }
}
